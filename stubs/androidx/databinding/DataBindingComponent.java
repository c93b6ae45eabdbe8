package androidx.databinding;

/** Stand-in for the data-binding runtime's DataBindingComponent (no instance adapters are used here). */
public interface DataBindingComponent {
}
