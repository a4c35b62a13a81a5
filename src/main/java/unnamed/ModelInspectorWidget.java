package unnamed;

/** An inspector panel over a model. */
public interface ModelInspectorWidget
{
}
