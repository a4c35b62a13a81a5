package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.EvN;
import com.drarovan.ramona.core.FgR;
import com.drarovan.ramona.core.ModelObject;
import unnamed.bQG;
import unnamed.bRe;

/** A metadata object under a second set of names (see {@link MetadataObject}); dispose runs through xGP. */
public abstract class GON extends ModelObject
{
	@Override
	public void dispose()
	{
		xGP();
	}

	public void xGP()
	{
		super.dispose();
	}

	public boolean y_()
	{
		return isDisposed();
	}

	public boolean KIh()
	{
		return isAccessAllowed();
	}

	public abstract bRe rBV();

	public abstract EvN sEY();

	public abstract MFL uhx();

	public abstract GON ggo();

	public abstract hYd J3s();

	public abstract vmE Eph();

	public abstract jt tHH();

	public abstract PEQ UjQ();

	public abstract FgR bf_();

	public abstract bQG omD();
}
