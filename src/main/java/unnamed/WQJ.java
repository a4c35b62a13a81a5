package unnamed;

/** Metadata that gives the settings and the device it describes. */
public interface WQJ
{
	Flb yNK();

	com.drarovan.flt.device.yC L2Z();
}
