// Stand-in for a compose-ui static holder (renamed library code); only declared, as the type of a static field.
package graphics;

public final class FileStore {}
