// Stand-in for androidx.compose.material3.TextFieldColors (Compose is not served).
package androidx.compose.material3;

public interface TextFieldColors {}
