package unnamed;

/** Where a hit test takes place, as the lane under the pointer. */
public interface HitContext
{
}
