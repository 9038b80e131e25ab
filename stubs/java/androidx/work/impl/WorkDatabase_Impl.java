// Stands in for WorkManager's generated Room database (androidx.work.impl.WorkDatabase_Impl), which StopSessionWorker's mode 5 casts to.
package androidx.work.impl;

public class WorkDatabase_Impl {
}
