// Stands in for kotlinx.coroutines' Mutex lock and unlock under the obfuscated spellings e and h that DataStore's initializer calls on it.
package unnamed

import kotlinx.coroutines.sync.Mutex

suspend fun Mutex.e() = lock(null)

fun Mutex.h(owner: Any?) = unlock(owner)
