// Stand-in for Apoli's EntityCondition.
package io.github.apace100.apoli.condition;

public interface EntityCondition {
}
