// Stand-in name for the column scope of a card's content (renamed library interface); compose.Scope is every scope.
package foundation;

public interface CardScope {}
