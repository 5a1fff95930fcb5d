// Stand-in name for androidx.activity.EdgeToEdgeApi29 (AndroidX activity, not served).
package activity;

public class EdgeToEdgeImplApi29 extends EdgeToEdgeImplApi28 {
}
