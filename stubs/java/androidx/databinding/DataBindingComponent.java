// Stand-in for the data binding runtime, which is not served: the component the generated code passes around.
package androidx.databinding;

public interface DataBindingComponent {
}
