package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for an app. This app has no
 * binding adapters that need instance methods, so it declares none.
 */
public interface DataBindingComponent {
}
