package androidx.databinding;

/**
 * The component that binding adapters are looked up in; the layouts of this app use no binding
 * adapters, so it declares none.
 */
public interface DataBindingComponent {
}
