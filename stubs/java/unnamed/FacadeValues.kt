// Stands in for the library values that BranchReportUtils (a merged file facade) keeps in its static fields, each built from an int, whose library is not identified: mb (smallTextCache, largeTextCache), mk (fiveCache) and ih3 (pointStyle0 to pointStyle8). Each holds its int.
package unnamed

class mb(@JvmField val a: Int)

class mk(@JvmField val a: Int)

class ih3(@JvmField val a: Int)
