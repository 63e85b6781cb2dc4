// Plain stand-in for Minecraft 1.16.5: keeps only the current scale of each pose.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    private final Deque<Float> scales = new ArrayDeque<>();

    public MatrixStack() {
        scales.push(1.0F);
    }

    public void func_227860_a_() {
        scales.push(scales.peek());
    }

    public void func_227865_b_() {
        scales.pop();
    }

    public void func_227861_a_(double x, double y, double z) {
    }

    /**
     * Only x multiplies the kept scale, whereas Minecraft scales the pose on all three axes.
     */
    public void func_227862_a_(float x, float y, float z) {
        scales.push(scales.pop() * x);
    }

    public void func_227863_a_(Quaternion rotation) {
    }

    public float scale() {
        return scales.peek();
    }

    public int depth() {
        return scales.size();
    }
}
