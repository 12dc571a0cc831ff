// Stand-in for GeckoLib's DataTickets.
package software.bernie.geckolib.constant;

import net.minecraft.class_1799;

import software.bernie.geckolib.constant.dataticket.DataTicket;

public interface DataTickets {
	DataTicket<class_1799> ITEMSTACK = new DataTicket<>("itemstack", class_1799.class);
}
