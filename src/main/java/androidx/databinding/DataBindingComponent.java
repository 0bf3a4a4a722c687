package androidx.databinding;

/** The component interface that the data-binding compiler would generate; this app's layouts use no component. */
public interface DataBindingComponent {
}
