// Stand-in name for com.google.zxing.common.BitMatrix (renamed library class; final, so held and forwarded).
package grid;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final BitMatrix matrix;

    public BitGrid(int width, int height) { matrix = new BitMatrix(width, height); }

    public int getWidth() { return matrix.getWidth(); }

    public int getHeight() { return matrix.getHeight(); }

    public boolean get(int x, int y) { return matrix.get(x, y); }

    public void set(int x, int y) { matrix.set(x, y); }
}
