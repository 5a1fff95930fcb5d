// Stand-in name for the parameter type of an R8-merged abstract measure step (renamed library class; its callers are not in the app).
package geometry;

public class Bounds {
}
