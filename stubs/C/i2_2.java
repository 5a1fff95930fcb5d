// Stand-in name for androidx.compose.material3.TextFieldColors (renamed library class).
package C;

public interface i2_2 extends androidx.compose.material3.TextFieldColors {}
