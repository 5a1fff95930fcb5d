// Stand-in name for kotlinx.coroutines.channels.ProducerScope (renamed library interface): the real type under this name.
package T2

typealias r_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
