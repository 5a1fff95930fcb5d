// Stand-in name for the coroutine scope of rememberCoroutineScope (renamed library interface): the host's scope.
package contexts;

public interface TaskContext extends kotlinx.coroutines.CoroutineScope {}
