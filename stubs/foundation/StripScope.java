// Stand-in name for the row scope of a strip's content (renamed library interface): modifier is weight(1, fill); compose.Scope is every scope.
package foundation;

public interface StripScope {
    default compose.Mod modifier(boolean fill) { return compose.Mod.add(null, compose.Mod.WEIGHT, 1f); }
}
