#version 150

uniform float STime;

out vec4 fragColor;

void main() {
    fragColor = vec4(0.31, 0.0, 0.5 + 0.5 * sin(STime * 0.05), 1.0);
}
