package unnamed;

/** A record of the model that a widget shows. */
public interface Rec
{
}
