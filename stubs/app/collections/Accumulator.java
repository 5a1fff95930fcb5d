// Stand-in name for androidx.collection.MutableScatterSet (renamed library class).
package app.collections;

public class Accumulator extends java.util.HashSet<Object> {}
