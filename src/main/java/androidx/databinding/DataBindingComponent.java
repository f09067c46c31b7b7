package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component carries no instance adapters.
 */
public interface DataBindingComponent {
}
