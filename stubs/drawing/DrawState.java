// Stand-in for a compose-ui graphics static holder (renamed library code); only declared, as the type of a static field.
package drawing;

public final class DrawState {}
