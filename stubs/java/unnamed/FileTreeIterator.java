// Stands in for Kotlin's FileTreeWalk iterator (kotlin.io.FileTreeWalk) under the name FileTreeIterator: a directory's files, children before their directory.
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator {
    public final ArrayDeque<File> pending = new ArrayDeque<>();

    public FileTreeIterator(TraversableSource source) {
        collect((File) source.source);
    }

    private void collect(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                collect(child);
            }
        }
        pending.add(file);
    }

    @Override
    public boolean hasNext() {
        return !pending.isEmpty();
    }

    @Override
    public Object next() {
        return pending.remove();
    }
}
