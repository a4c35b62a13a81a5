package unnamed;

/** Gives a detail editor the target it shows. */
public interface DetailTargetProvider
{
	DetailTarget getCurrentTarget();
}
