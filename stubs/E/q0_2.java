// Stand-in name for androidx.compose.runtime.CompositionLocalMap (renamed library class): the values provided at a point of the composition.
package E;

public class q0_2 extends java.util.HashMap<Object, Object> implements runtime.CompositionContext, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalsMap, androidx.compose.runtime.CompositionLocalMap {}
