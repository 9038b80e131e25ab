package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The stock screen's model as mode 19 of StopSessionWorker reads it: the repository to search
 * items in, and where each item lookup's answer goes, paired with its request key (a LookupFound or
 * LookupMissing).
 */
interface StockScreenModel {
    val repository: ApiRepository
    val lookupResults: MutableStateFlow<Any?>
}
