package unnamed;

/** The base of bindings between a widget and what it shows. */
public abstract class BindingBase
{
}
