/*
 * Represents an annotation group in one of three shapes, chosen by the int variant, with an
 * untyped payload. Variant 0 wraps a list whose own elements are iterated, and variant 1 wraps a
 * list of child groups that it searches in order. Any other variant, set to 2 by the QualifiedName
 * constructor, stands for a single name. Every method switches on the variant and casts the
 * payload to match, so a variant and its payload type must be kept together.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CompositePredicate implements AnnotationGroup {
    public final int variant;
    public final Object payload;

    public CompositePredicate(AnnotationGroup[] groups) {
        this.variant = 1;
        List list = ArrayLists.toList(groups);
        this.payload = list;
    }

    /**
     * The caller chooses the variant here, and nothing checks it: with 0 or 1 the list must be
     * present, because the methods cast the payload to List.
     */
    public CompositePredicate(int variant, List list) {
        this.variant = variant;
        this.payload = list;
    }

    public CompositePredicate(QualifiedName qName) {
        this.variant = 2;
        this.payload = qName;
    }

    @Override
    public final boolean hasAnnotation(QualifiedName qName) {
        int i = this.variant;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return AnnotationGroups.hasAnnotation(this, qName);
            case 1:
                // Stops at the first child that reports the name, so later children are never
                // asked; an empty child list gives false.
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    if (((AnnotationGroup) it.next()).hasAnnotation(qName)) {
                        return true;
                    }
                }
                return false;
            default:
                return AnnotationGroups.hasAnnotation(this, qName);
        }
    }

    @Override
    public final boolean isEmpty() {
        Object obj = this.payload;
        int i = this.variant;
        switch (i) {
            case 0:
                // Variant 0 is empty when its list is empty.
                return ((List) obj).isEmpty();
            case 1:
                // Variant 1 is empty only when every child is empty, which includes having no
                // children at all.
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    if (!((AnnotationGroup) it.next()).isEmpty()) {
                        return false;
                    }
                }
                return true;
            default:
                // The single-name shape is never empty.
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        Object obj = this.payload;
        int i = this.variant;
        switch (i) {
            case 0:
                return ((List) obj).iterator();
            case 1:
                List childMatchers = (List) obj;
                // Builds a flattened sequence over the child groups in list order and wraps it as
                // an iterator, rather than copying the children's entries up front.
                IterableSequence liveState = new IterableSequence(1, childMatchers);
                FlatMappedSequence flattened = new FlatMappedSequence(liveState,
                        SharedLambdas.GROUP_SEQUENCE, IteratorLambdas.ITERATOR);
                return new SequenceIterator(flattened);
            default:
                return NoElementsIterator.INSTANCE;
        }
    }

    @Override
    public final AnnotationEntry findFirst(QualifiedName qName) {
        int i = this.variant;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return AnnotationGroups.findFirst(this, qName);
            case 1:
                List groups = (List) obj;
                // Maps each child group through a lookup for qName, filters the results, and takes
                // the first one that passes; it returns null when none does.
                Iterator it = new SequenceIterator(new FilteredSequence(new MappedIterable(new IterableSequence(1, groups),
                        new LookupFunction(qName, 0)),
                        false, new CaseFunction(28)));
                return (AnnotationEntry) (it.hasNext() ? it.next() : null);
            default:
                // The single-name shape matches only its own name, and answers with the shared
                // EnhancedTypeDescriptor.INSTANCE entry.
                if (qName.equals(obj)) {
                    return EnhancedTypeDescriptor.INSTANCE;
                }
                return null;
        }
    }

    @Override
    public final String toString() {
        // Only variant 0 prints its list; the other shapes use Object's default text.
        return this.variant != 0 ? super.toString() : ((List) this.payload).toString();
    }
}
