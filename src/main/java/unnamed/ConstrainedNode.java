/*
 * Immutable leaf type node that holds a kind, a projection constructor, a type builder, attributes
 * and two boolean flags, and reports no children. None of its methods change it: each copy method
 * returns a new instance, and apply passes straight to resolveWith, which refines the projection
 * while keeping a link to the first constructor in the refinement chain. Every copy except
 * copyWithDirection goes through the mask constructor, so isHidden is false in the copy.
 */
package unnamed;

import java.util.List;

import unnamed.holders.Marker;

public final class ConstrainedNode extends BaseType implements Marker
{
    public final int kind;
    public final ProjectionConstructor config;
    public final TypeAttrs direction;
    public final boolean isHidden;
    public final boolean isLookahead;
    public final TypeBuilder modifier;
    
    // Bit 8 of mask selects the empty attributes, bit 16 clears the flag
    public ConstrainedNode(final int kind, final ProjectionConstructor constructor, final TypeBuilder typeBuilder, final TypeAttrs attrs, final boolean flag, final int mask) {
        // Passes to the six-argument constructor with isHidden always false. Example: mask 32
        // (0x20) has neither 0x8 nor 0x10 set, so attrs and flag pass through unchanged, while
        // mask 0x18 would give TypeAttrs.EMPTY and false.
        this(kind, constructor, typeBuilder, (mask & 0x8) != 0x0 ? TypeAttrs.EMPTY : attrs, (mask & 0x10) == 0x0 && flag, false);
    }
    
    public ConstrainedNode(final int kind, final ProjectionConstructor config, final TypeBuilder modifier, final TypeAttrs direction, final boolean isLookahead, final boolean isHidden) {
        this.kind = kind;
        this.config = config;
        this.modifier = modifier;
        this.direction = direction;
        this.isLookahead = isLookahead;
        this.isHidden = isHidden;
    }
    
    @Override
    public final LookupScope toState() {
        return ScopeFactory.create(1, true);
    }
    
    @Override
    public final List getChildren() {
        return EmptyList.INSTANCE;
    }
    
    @Override
    public final TypeAttrs getLayoutDirection() {
        return this.direction;
    }
    
    @Override
    public final TypeHead getConfig() {
        return this.config;
    }
    
    @Override
    public final boolean isAttached() {
        // Reports the isLookahead field, which withVisibility and copyWithFlag set from their
        // argument.
        return this.isLookahead;
    }
    
    @Override
    public final TypeBuilder withVisibility(final boolean visible) {
        // Mask 32 keeps the current attributes and stores visible as isLookahead.
        return new ConstrainedNode(this.kind, this.config, this.modifier, this.direction, visible, 32);
    }
    
    @Override
    public final TypeBuilder apply(final Refinement refinement) {
        return this.resolveWith(refinement);
    }
    
    @Override
    public final BaseType copyWithFlag(final boolean flag) {
        return new ConstrainedNode(this.kind, this.config, this.modifier, this.direction, flag, 32);
    }
    
    @Override
    public final BaseType copyWithDirection(final TypeAttrs attrs) {
        // Calls the six-argument constructor directly, so this is the only copy that keeps
        // isHidden as it is.
        return new ConstrainedNode(this.kind, this.config, this.modifier, attrs, this.isLookahead, this.isHidden);
    }
    
    @Override
    public final ConstrainedNode resolveWith(final Refinement refinement) {
        final ProjectionConstructor config = this.config;
        // The new constructor's original is the first constructor in the chain: an existing
        // original is reused, otherwise config itself becomes it. A Substitution is built only
        // when config has a supplier, and mask 32 keeps the attributes and the lookahead flag.
        return new ConstrainedNode(this.kind, new ProjectionConstructor(config.projection.refine(refinement), (config.supplier != null) ? new Substitution(23, config, refinement) : null, (config.original != null) ? config.original : config, config.parameter), (this.modifier != null) ? this.modifier : null, this.direction, this.isLookahead, 32);
    }
}
