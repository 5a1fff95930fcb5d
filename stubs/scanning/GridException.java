// Stand-in name for com.google.zxing.NotFoundException (renamed library class; its constructors are closed, so it carries the real one as its cause).
package scanning;

import com.google.zxing.NotFoundException;

public final class GridException extends Exception {
    public static final GridException instance = new GridException();

    GridException() { super(NotFoundException.getNotFoundInstance()); }
}
