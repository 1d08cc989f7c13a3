/*
 * Base for publishers of R that draw on an upstream publisher of T, held in a public final field.
 */
package operator;

import java.util.Objects;

import reactive.Publisher;

public abstract class DelegatingSource<T, R>
        extends Publisher<R>
{
    public final Publisher<T> source;
    public DelegatingSource(Publisher<T> source)
    {
        // Rejects a null upstream at construction, so subclasses can use source without checking
        // it.
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}
