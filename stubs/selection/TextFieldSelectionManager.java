// Stand-in for Compose's TextFieldSelectionManager: the values a magnifier position is computed from (k0.a1_2 extends it).
package selection;

public class TextFieldSelectionManager {
    public geometry.Offset dragPosition;
    public text.AnnotatedString transformedText;
    public runtime.State draggingHandle;
    public input.TextFieldValue fieldValue;
    public textfield.TextFieldState state;
    public input.OffsetMapping offsetMapping;

    public geometry.Offset getDragPosition() {
        return dragPosition;
    }

    public text.AnnotatedString getTransformedText() {
        return transformedText;
    }

    public input.TextFieldValue getFieldValue() {
        return fieldValue;
    }
}
