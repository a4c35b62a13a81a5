/*
 * Holds the editable state of a sampler component that targets a resource: four object properties
 * (clip, start point, end point, anchor) and four boolean flags (enabled, looping, reversed,
 * locked). Every property follows the same path: the public setter delegates to a protected apply
 * method, which stores the new value only when it differs, calls an empty on...Changed hook for
 * subclasses, and then notifies the listeners registered for this instance. Listener registrations
 * live in one static map per property, keyed by component instance, so all instances share the map
 * while each owns its own ValueChangeSupport entry. The resource is attached with setResource and
 * passed to a subclass hook on activate; deactivate reports its removal, clears it and drops this
 * instance's listener entries. The singleton from getType answers every definition query, and
 * every copy variant goes through copy.
 */
package unnamed;

import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EventModel;
import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectFieldReference;
import com.drarovan.ramona.core.ValueFieldReference;
import com.drarovan.ramona.expression.eval.EvaluationContext;

import java.util.HashMap;

/**
 * An Abstract Sample File Component.
 */
public abstract class AbstractSamplerComponent
	extends BaseComponent
	implements ResourceTarget
{
	/**
	 * Runs the base activation first, then passes an already-set resource to the subclass hook.
	 * setResource never calls the hook itself, so activation is where the hook first fires.
	 */
	@Override
	public void activate()
	{
		super.activate();
		if (resource != null)
		{
			onResourceSet(resource);
		}
	}

	/**
	 * For use by derived classes only.
	 */
	protected AbstractSamplerComponent()
	{
		// empty
	}

	/**
	 * Sets the resource component, which cannot be <code>null</code>.
	 */
	protected final void setResource(final ResourceComponent resource)
	{
		// The non-null rule is checked only when assertions are enabled; the stored value is later
		// read by activate, deactivate and validate.
		assert Invariants.check(resource != null);

		this.resource = resource;
	}

	/**
	 * Teardown mirrors activation. The subclass hook sees the old resource before the field is
	 * cleared, so a later activate calls onResourceSet only if setResource has been called again
	 * in between.
	 */
	@Override
	public void deactivate()
	{
		assert Invariants.check(!isFrozen());

		if (resource != null)
		{
			onResourceRemoved(resource);
			resource = null;
		}

		// Each static map is keyed by component instance, so removing this key drops every
		// listener registered on this component for that property and leaves other instances'
		// registrations alone. A map that was never created is skipped.
		if (clipListeners != null)
			clipListeners.remove(this);

		if (startPointListeners != null)
			startPointListeners.remove(this);

		if (endPointListeners != null)
			endPointListeners.remove(this);

		if (anchorListeners != null)
			anchorListeners.remove(this);

		if (enabledListeners != null)
			enabledListeners.remove(this);

		if (loopingListeners != null)
			loopingListeners.remove(this);

		if (reversedListeners != null)
			reversedListeners.remove(this);

		if (lockedListeners != null)
			lockedListeners.remove(this);

		// The base deactivation runs last, after this class has released its resource and its
		// listener entries.
		super.deactivate();
	}

	/**
	 * Delegates the copy to Copier. The cast of this to SamplerComponent succeeds only when the
	 * concrete subclass implements SamplerComponent; otherwise it throws ClassCastException.
	 */
	public SamplerComponent copy()
	{
		return (SamplerComponent) new Copier().copy((SamplerComponent) this);
	}

	/**
	 * Returns the shared singleton type. Its field descriptors (clipField, startPointField and the
	 * rest) drive reference creation and the strong-reference checks below, and it also serves as
	 * every definition this class reports.
	 */
	public SamplerComponentType getType()
	{
		return SamplerComponentType.INSTANCE;
	}

	/**
	 * The handle is an object-field reference built on the type's componentField descriptor. The
	 * expression context exposes the same reference.
	 */
	@Override
	public Handle getHandle()
	{
		return createClipReference();
	}

	/**
	 * Executed when the component is activated while a resource is set.
	 *
	 * @param resource The resource, cannot be <code>null</code>.
	 */
	protected void onResourceSet(final ResourceComponent resource)
	{
		// The base version does nothing. Overrides run during activate, after super.activate has
		// completed.
		assert resource != null;

		// empty
	}

	/**
	 * Executed when the component is deactivated while a resource is set.
	 *
	 * @param resource The old resource, cannot be <code>null</code>.
	 */
	protected void onResourceRemoved(final ResourceComponent resource)
	{
		// Overrides run at the start of deactivate, while the resource field still holds this
		// value.
		assert resource != null;

		// empty
	}

	/**
	 * Returns null before setResource is called and again after deactivate.
	 */
	public ResourceComponent getResource()
	{
		return this.resource;
	}

	// <editor-fold defaultstate="collapsed" desc="clip Section">


	public ObjectFieldReference createClipReference()
	{
		// Uses the type's componentField descriptor, whereas applyClip builds its event reference
		// from clipField.
		assert Invariants.check(isAccessible());
		return new ObjectFieldReference(this, getType().componentField());
	}

	public Clip getClip()
	{
		assert Invariants.check(isAccessible());
		return this.clip;
	}

	/**
	 * Public entry point. All change detection, ownership binding and notification happen in
	 * applyClip, which subclasses may override.
	 */
	public void setClip(final Clip value)
	{
		assert Invariants.check(isAccessible());
		assert Invariants.check((value == null) || (value instanceof Clip));
		assert Invariants.check(isAccessible());

		applyClip(value);
	}

	protected void applyClip(final Clip value)
	{
		assert (value == null) || value instanceof Clip;
		assert isAccessible();

		// Ownership is bound and released only when the clip field's descriptor declares a strong
		// reference. With any other strength the value is still stored and events still fire, but
		// bindOwner and adoptChild are skipped.
		final boolean strongCache = getType().
			clipField().
			getReferenceStrength() == ReferenceStrength.STRONG;

		// A change is detected with equals, not identity. Null to null and an equal clip are
		// no-ops. Changing from clip A to null fires, because A.equals(null) is false under the
		// Object contract.
		if ((this.clip == null && value != null)
			|| (this.clip != null && !this.clip.equals(value)))
		{
			// The old value is kept so that the hook, the listeners and the final unbind can all
			// use it after the field is overwritten.
			final Clip oldClip = this.clip;

			// Activate the new value.
			this.clip = value;

			// Subscribe as event target of the clip.
			if ((value != null) && strongCache)
			{
				// The new clip gets its owner and field descriptor, and is adopted as a child of
				// this component, before the hook and listeners run.
				value.bindOwner(getType().clipField(), this);
				adoptChild((DataObject) value);
			}

			// The hook runs before listeners, so listeners observe any state the subclass updates
			// in it.
			onClipChanged(oldClip);
			if (clipListeners != null)
			{
				// Only this instance's entry is fired. The event carries a clipField reference,
				// with the new value first and the old value second.
				final ValueChangeSupport listener = (ValueChangeSupport)
					clipListeners.get(this);
				if (listener != null)
				{
					listener.fireValueChanged(
						new ObjectFieldReference(this, getType().clipField()), value, oldClip);
				}
			}

			// Unsubscribe as event target from the old value.
			if ((oldClip != null) && strongCache)
			{
				// The old clip loses its owner only after notification, so listeners that receive
				// it as the old value still find it bound.
				oldClip.bindOwner((MemberDescriptor) null, (DataObject) null);
			}
		}
	}

	/**
	 * Receives the previous clip; the new one is already in the clip field.
	 */
	protected void onClipChanged(final Clip oldClip)
	{
		assert Invariants.check(isAccessible());

		// Empty.
	}

	/**
	 * The shared map is created on the first registration by any instance. Later calls reuse this
	 * instance's ValueChangeSupport, so several listeners can accumulate per component.
	 */
	public void addClipListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(!isFrozen());

		if (clipListeners == null)
		{
			clipListeners = new HashMap();
		}
		ValueChangeSupport l = (ValueChangeSupport)
			clipListeners.get(this);
		if (l == null)
		{
			l = new ValueChangeSupport();
			clipListeners.put(this, l);
		}
		l.addListener(listener);
	}

	/**
	 * When the last listener is removed, this instance's entry is deleted, so applyClip skips
	 * notification and the map holds no entry for the component. The map itself is never
	 * discarded.
	 */
	public void removeClipListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(clipListeners != null);

		if (clipListeners != null)
		{
			final ValueChangeSupport l = (ValueChangeSupport)
				clipListeners.get(this);
			if (l != null)
			{
				l.removeListener(listener);
				if (l.getListenerCount() == 0)
					clipListeners.remove(this);
			}
		}
	}

	/**
	 * Static, so one map is shared by all instances of every subclass and keyed by the component.
	 * It is a raw HashMap, so entries are cast to ValueChangeSupport on read.
	 */
	private static HashMap clipListeners;

	/**
	 * Current clip. It is null until set and is compared with equals in applyClip.
	 */
	protected Clip clip;
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="startPoint Section">


	public SamplePosition getStartPoint()
	{
		assert Invariants.check(isAccessible());
		return this.startPoint;
	}

	public void setStartPoint(final SamplePosition value)
	{
		assert Invariants.check(isAccessible());
		assert Invariants.check((value == null) || (value instanceof SamplePosition));
		assert Invariants.check(isAccessible());

		applyStartPoint(value);
	}

	/**
	 * Same sequence as applyClip, but against startPointField, and it uses setOwner rather than
	 * bindOwner to attach and detach ownership.
	 */
	protected void applyStartPoint(final SamplePosition value)
	{
		assert (value == null) || value instanceof SamplePosition;
		assert isAccessible();

		final boolean strongCache = getType().
			startPointField().
			getReferenceStrength() == ReferenceStrength.STRONG;

		// If the start point holds position P and a distinct but equal P' is passed, nothing
		// happens and P stays the stored object.
		if ((this.startPoint == null && value != null)
			|| (this.startPoint != null && !this.startPoint.equals(value)))
		{
			final SamplePosition oldStartPoint = this.startPoint;

			// Activate the new value.
			this.startPoint = value;

			// Subscribe as event target of the startPoint.
			if ((value != null) && strongCache)
			{
				value.setOwner(getType().startPointField(), this);
				adoptChild((DataObject) value);
			}

			onStartPointChanged(oldStartPoint);
			if (startPointListeners != null)
			{
				final ValueChangeSupport listener = (ValueChangeSupport)
					startPointListeners.get(this);
				if (listener != null)
				{
					listener.fireValueChanged(
						new ObjectFieldReference(this, getType().startPointField()), value, oldStartPoint);
				}
			}

			// Unsubscribe as event target from the old value.
			if ((oldStartPoint != null) && strongCache)
			{
				oldStartPoint.setOwner((MemberDescriptor) null, (DataObject) null);
			}
		}
	}

	protected void onStartPointChanged(final SamplePosition oldStartPoint)
	{
		assert Invariants.check(isAccessible());

		// Empty.
	}

	/**
	 * Registration mirrors the clip listeners but uses the separate startPointListeners map, so
	 * start-point events reach only these listeners.
	 */
	public void addStartPointListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(!isFrozen());

		if (startPointListeners == null)
		{
			startPointListeners = new HashMap();
		}
		ValueChangeSupport l = (ValueChangeSupport)
			startPointListeners.get(this);
		if (l == null)
		{
			l = new ValueChangeSupport();
			startPointListeners.put(this, l);
		}
		l.addListener(listener);
	}

	public void removeStartPointListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(startPointListeners != null);

		if (startPointListeners != null)
		{
			final ValueChangeSupport l = (ValueChangeSupport)
				startPointListeners.get(this);
			if (l != null)
			{
				l.removeListener(listener);
				if (l.getListenerCount() == 0)
					startPointListeners.remove(this);
			}
		}
	}

	/**
	 * Shared across all instances and keyed by component, like the clip map.
	 */
	private static HashMap startPointListeners;

	protected SamplePosition startPoint;
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="endPoint Section">


	public SamplePosition getEndPoint()
	{
		assert Invariants.check(isAccessible());
		return this.endPoint;
	}

	public void setEndPoint(final SamplePosition value)
	{
		assert Invariants.check(isAccessible());
		assert Invariants.check((value == null) || (value instanceof SamplePosition));
		assert Invariants.check(isAccessible());

		applyEndPoint(value);
	}

	/**
	 * Identical to applyStartPoint but bound to endPointField, so the start and end positions are
	 * owned under different descriptors even when they are equal values.
	 */
	protected void applyEndPoint(final SamplePosition value)
	{
		assert (value == null) || value instanceof SamplePosition;
		assert isAccessible();

		final boolean strongCache = getType().
			endPointField().
			getReferenceStrength() == ReferenceStrength.STRONG;

		if ((this.endPoint == null && value != null)
			|| (this.endPoint != null && !this.endPoint.equals(value)))
		{
			// Captured before overwrite for the hook, the event and the release at the end.
			final SamplePosition oldEndPoint = this.endPoint;

			// Activate the new value.
			this.endPoint = value;

			// Subscribe as event target of the endPoint.
			if ((value != null) && strongCache)
			{
				value.setOwner(getType().endPointField(), this);
				adoptChild((DataObject) value);
			}

			onEndPointChanged(oldEndPoint);
			if (endPointListeners != null)
			{
				final ValueChangeSupport listener = (ValueChangeSupport)
					endPointListeners.get(this);
				if (listener != null)
				{
					listener.fireValueChanged(
						new ObjectFieldReference(this, getType().endPointField()), value, oldEndPoint);
				}
			}

			// Unsubscribe as event target from the old value.
			if ((oldEndPoint != null) && strongCache)
			{
				oldEndPoint.setOwner((MemberDescriptor) null, (DataObject) null);
			}
		}
	}

	protected void onEndPointChanged(final SamplePosition oldEndPoint)
	{
		assert Invariants.check(isAccessible());

		// Empty.
	}

	/**
	 * Same lazy map creation and per-instance support entry as the other position properties.
	 */
	public void addEndPointListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(!isFrozen());

		if (endPointListeners == null)
		{
			endPointListeners = new HashMap();
		}
		ValueChangeSupport l = (ValueChangeSupport)
			endPointListeners.get(this);
		if (l == null)
		{
			l = new ValueChangeSupport();
			endPointListeners.put(this, l);
		}
		l.addListener(listener);
	}

	public void removeEndPointListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(endPointListeners != null);

		if (endPointListeners != null)
		{
			final ValueChangeSupport l = (ValueChangeSupport)
				endPointListeners.get(this);
			if (l != null)
			{
				l.removeListener(listener);
				if (l.getListenerCount() == 0)
					endPointListeners.remove(this);
			}
		}
	}

	private static HashMap endPointListeners;

	protected SamplePosition endPoint;
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="anchor Section">


	public SamplePosition getAnchor()
	{
		assert Invariants.check(isAccessible());
		return this.anchor;
	}

	public void setAnchor(final SamplePosition value)
	{
		assert Invariants.check(isAccessible());
		assert Invariants.check((value == null) || (value instanceof SamplePosition));
		assert Invariants.check(isAccessible());

		applyAnchor(value);
	}

	/**
	 * Same sequence as the other position properties, using anchorField for ownership and for the
	 * event reference.
	 */
	protected void applyAnchor(final SamplePosition value)
	{
		assert (value == null) || value instanceof SamplePosition;
		assert isAccessible();

		final boolean strongCache = getType().
			anchorField().
			getReferenceStrength() == ReferenceStrength.STRONG;

		if ((this.anchor == null && value != null)
			|| (this.anchor != null && !this.anchor.equals(value)))
		{
			final SamplePosition oldAnchor = this.anchor;

			// Activate the new value.
			this.anchor = value;

			// Subscribe as event target of the anchor.
			if ((value != null) && strongCache)
			{
				value.setOwner(getType().anchorField(), this);
				adoptChild((DataObject) value);
			}

			onAnchorChanged(oldAnchor);
			if (anchorListeners != null)
			{
				final ValueChangeSupport listener = (ValueChangeSupport)
					anchorListeners.get(this);
				if (listener != null)
				{
					listener.fireValueChanged(
						new ObjectFieldReference(this, getType().anchorField()), value, oldAnchor);
				}
			}

			// Unsubscribe as event target from the old value.
			if ((oldAnchor != null) && strongCache)
			{
				// Detaching with a null descriptor and a null owner releases the old anchor. When
				// the descriptor is not strong, both this step and the attach are skipped.
				oldAnchor.setOwner((MemberDescriptor) null, (DataObject) null);
			}
		}
	}

	protected void onAnchorChanged(final SamplePosition oldAnchor)
	{
		assert Invariants.check(isAccessible());

		// Empty.
	}

	/**
	 * Listeners registered here receive only anchor changes, through the anchorListeners map.
	 */
	public void addAnchorListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(!isFrozen());

		if (anchorListeners == null)
		{
			anchorListeners = new HashMap();
		}
		ValueChangeSupport l = (ValueChangeSupport)
			anchorListeners.get(this);
		if (l == null)
		{
			l = new ValueChangeSupport();
			anchorListeners.put(this, l);
		}
		l.addListener(listener);
	}

	public void removeAnchorListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(anchorListeners != null);

		if (anchorListeners != null)
		{
			final ValueChangeSupport l = (ValueChangeSupport)
				anchorListeners.get(this);
			if (l != null)
			{
				l.removeListener(listener);
				if (l.getListenerCount() == 0)
					anchorListeners.remove(this);
			}
		}
	}

	private static HashMap anchorListeners;

	protected SamplePosition anchor;
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="enabled Section">


	public ValueFieldReference createEnabledReference()
	{
		// A value-field reference, unlike the object-field references used for the position
		// properties. applyEnabled uses it as the event source.
		assert Invariants.check(isAccessible());
		return new ValueFieldReference(this, getType().enabledField());
	}

	public boolean getEnabled()
	{
		assert Invariants.check(isAccessible());
		return this.enabled;
	}

	public void setEnabled(final boolean value)
	{
		assert isAccessible();

		applyEnabled(value);
	}

	/**
	 * Booleans have no owner binding, so the steps are compare, store, hook, notify. Example: with
	 * enabled true, setEnabled(false) stores false, calls onEnabledChanged(true) and fires
	 * (reference, false, true); a second setEnabled(false) does nothing.
	 */
	protected void applyEnabled(final boolean value)
	{
		assert isAccessible();

		if (value != this.enabled)
		{
			final boolean oldEnabled = this.enabled;
			this.enabled = value;

			onEnabledChanged(oldEnabled);
			if (enabledListeners != null)
			{
				final ValueChangeSupport listener = (ValueChangeSupport)
					enabledListeners.get(this);
				if (listener != null)
				{
					// The primitive values are boxed by the language to match the fireValueChanged
					// signature.
					listener.fireValueChanged(
						createEnabledReference(), value, oldEnabled);
				}
			}
		}
	}

	protected void onEnabledChanged(final boolean oldEnabled)
	{
		assert Invariants.check(isAccessible());

		// Empty.
	}

	public void addEnabledListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(!isFrozen());

		if (enabledListeners == null)
		{
			enabledListeners = new HashMap();
		}
		ValueChangeSupport l = (ValueChangeSupport)
			enabledListeners.get(this);
		if (l == null)
		{
			l = new ValueChangeSupport();
			enabledListeners.put(this, l);
		}
		l.addListener(listener);
	}

	/**
	 * Asserts that the map exists, which means some listener was registered on some instance. With
	 * assertions disabled, a missing map is simply ignored.
	 */
	public void removeEnabledListener(final ValueChangeListener listener)
	{
		assert Invariants.check(isAccessible());
		assert Invariants.check(enabledListeners != null);

		if (enabledListeners != null)
		{
			final ValueChangeSupport l = (ValueChangeSupport)
				enabledListeners.get(this);
			if (l != null)
			{
				l.removeListener(listener);
				if (l.getListenerCount() == 0)
					enabledListeners.remove(this);
			}
		}
	}

	private static HashMap enabledListeners;

	/**
	 * Defaults to true, so a first setEnabled(true) fires no event.
	 */
	protected boolean enabled = true;
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="looping Section">


	public ValueFieldReference createLoopingReference()
	{
		assert Invariants.check(isAccessible());
		return new ValueFieldReference(this, getType().loopingField());
	}

	public boolean getLooping()
	{
		assert Invariants.check(isAccessible());
		return this.looping;
	}

	public void setLooping(final boolean value)
	{
		assert isAccessible();

		applyLooping(value);
	}

	/**
	 * Same compare, store, hook and notify sequence as applyEnabled, reported through
	 * createLoopingReference.
	 */
	protected void applyLooping(final boolean value)
	{
		assert isAccessible();

		if (value != this.looping)
		{
			final boolean oldLooping = this.looping;
			this.looping = value;

			onLoopingChanged(oldLooping);
			if (loopingListeners != null)
			{
				final ValueChangeSupport listener = (ValueChangeSupport)
					loopingListeners.get(this);
				if (listener != null)
				{
					listener.fireValueChanged(
						createLoopingReference(), value, oldLooping);
				}
			}
		}
	}

	protected void onLoopingChanged(final boolean oldLooping)
	{
		assert Invariants.check(isAccessible());

		// Empty.
	}

	/**
	 * Lazily creates the shared looping map and this instance's support entry.
	 */
	public void addLoopingListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(!isFrozen());

		if (loopingListeners == null)
		{
			loopingListeners = new HashMap();
		}
		ValueChangeSupport l = (ValueChangeSupport)
			loopingListeners.get(this);
		if (l == null)
		{
			l = new ValueChangeSupport();
			loopingListeners.put(this, l);
		}
		l.addListener(listener);
	}

	public void removeLoopingListener(final ValueChangeListener listener)
	{
		assert Invariants.check(isAccessible());
		assert Invariants.check(loopingListeners != null);

		if (loopingListeners != null)
		{
			final ValueChangeSupport l = (ValueChangeSupport)
				loopingListeners.get(this);
			if (l != null)
			{
				l.removeListener(listener);
				if (l.getListenerCount() == 0)
					loopingListeners.remove(this);
			}
		}
	}

	private static HashMap loopingListeners;

	/**
	 * Starts true, so setLooping(false) is the first call that produces an event.
	 */
	protected boolean looping = true;
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="reversed Section">


	public ValueFieldReference createReversedReference()
	{
		assert Invariants.check(isAccessible());
		return new ValueFieldReference(this, getType().reversedField());
	}

	public boolean getReversed()
	{
		assert Invariants.check(isAccessible());
		return this.reversed;
	}

	public void setReversed(final boolean value)
	{
		assert isAccessible();

		applyReversed(value);
	}

	/**
	 * Same sequence as applyEnabled, reported through createReversedReference; the hook receives
	 * the previous flag.
	 */
	protected void applyReversed(final boolean value)
	{
		assert isAccessible();

		if (value != this.reversed)
		{
			final boolean oldReversed = this.reversed;
			this.reversed = value;

			onReversedChanged(oldReversed);
			if (reversedListeners != null)
			{
				final ValueChangeSupport listener = (ValueChangeSupport)
					reversedListeners.get(this);
				if (listener != null)
				{
					listener.fireValueChanged(
						createReversedReference(), value, oldReversed);
				}
			}
		}
	}

	protected void onReversedChanged(final boolean oldReversed)
	{
		assert Invariants.check(isAccessible());

		// Empty.
	}

	/**
	 * Registrations go into the reversedListeners map under this instance's key.
	 */
	public void addReversedListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(!isFrozen());

		if (reversedListeners == null)
		{
			reversedListeners = new HashMap();
		}
		ValueChangeSupport l = (ValueChangeSupport)
			reversedListeners.get(this);
		if (l == null)
		{
			l = new ValueChangeSupport();
			reversedListeners.put(this, l);
		}
		l.addListener(listener);
	}

	public void removeReversedListener(final ValueChangeListener listener)
	{
		assert Invariants.check(isAccessible());
		assert Invariants.check(reversedListeners != null);

		if (reversedListeners != null)
		{
			final ValueChangeSupport l = (ValueChangeSupport)
				reversedListeners.get(this);
			if (l != null)
			{
				l.removeListener(listener);
				if (l.getListenerCount() == 0)
					reversedListeners.remove(this);
			}
		}
	}

	private static HashMap reversedListeners;

	/**
	 * Starts true, like enabled and looping.
	 */
	protected boolean reversed = true;
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="locked Section">


	public ValueFieldReference createLockedReference()
	{
		assert Invariants.check(isAccessible());
		return new ValueFieldReference(this, getType().lockedField());
	}

	public boolean getLocked()
	{
		assert Invariants.check(isAccessible());
		return this.locked;
	}

	public void setLocked(final boolean value)
	{
		assert isAccessible();

		applyLocked(value);
	}

	/**
	 * Same sequence as the other flags, reported through createLockedReference.
	 */
	protected void applyLocked(final boolean value)
	{
		assert isAccessible();

		if (value != this.locked)
		{
			final boolean oldLocked = this.locked;
			this.locked = value;

			onLockedChanged(oldLocked);
			if (lockedListeners != null)
			{
				final ValueChangeSupport listener = (ValueChangeSupport)
					lockedListeners.get(this);
				if (listener != null)
				{
					listener.fireValueChanged(
						createLockedReference(), value, oldLocked);
				}
			}
		}
	}

	protected void onLockedChanged(final boolean oldLocked)
	{
		assert Invariants.check(isAccessible());

		// Empty.
	}

	/**
	 * Registrations go into the lockedListeners map under this instance's key.
	 */
	public void addLockedListener(final ValueChangeListener listener)
	{
		assert Invariants.check(listener != null);
		assert Invariants.check(isAccessible());
		assert Invariants.check(!isFrozen());

		if (lockedListeners == null)
		{
			lockedListeners = new HashMap();
		}
		ValueChangeSupport l = (ValueChangeSupport)
			lockedListeners.get(this);
		if (l == null)
		{
			l = new ValueChangeSupport();
			lockedListeners.put(this, l);
		}
		l.addListener(listener);
	}

	public void removeLockedListener(final ValueChangeListener listener)
	{
		assert Invariants.check(isAccessible());
		assert Invariants.check(lockedListeners != null);

		if (lockedListeners != null)
		{
			final ValueChangeSupport l = (ValueChangeSupport)
				lockedListeners.get(this);
			if (l != null)
			{
				l.removeListener(listener);
				if (l.getListenerCount() == 0)
					lockedListeners.remove(this);
			}
		}
	}

	private static HashMap lockedListeners;

	/**
	 * Starts false, the only flag here with a false default, so setLocked(true) is its first
	 * change.
	 */
	protected boolean locked = false;
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="ExpressionContext Section">

	@Override
	public boolean supportsExpressions()
	{
		// Always true, which the assertions in getExpressionContext and clearExpressionContext
		// rely on.
		return true;
	}

	/**
	 * Builds the context lazily on first use through createExpressionContext and caches it until
	 * clearExpressionContext is called. It may only be called while the component is active.
	 */
	@Override
	public EvaluationContext getExpressionContext()
	{
		assert isActive();
		assert supportsExpressions();

		if (expressionContext == null)
		{
			expressionContext = createExpressionContext();
		}
		return expressionContext;
	}

	@Override
	protected void clearExpressionContext()
	{
		// After the base clear, dropping the cache makes the next getExpressionContext call build
		// a new context.
		assert supportsExpressions();
		super.clearExpressionContext();

		expressionContext = null;
	}

	@Override
	protected void fillExpressionContext(EvaluationContext context)
	{
		// The base variables are added first, then this component's reference, which is the same
		// reference getHandle returns.
		super.fillExpressionContext(context);

		// Add reference to this component to the context.
		context.setVariable("sampler_resource_component", createClipReference());
	}

	/**
	 * Cache for getExpressionContext. It is null until first requested and again after a clear.
	 */
	private EvaluationContext expressionContext;

	// </editor-fold>

	@Override
	public void validate()
		throws InvariantFailedException
	{
		// Base checks run first. A resolved component must have a resource, while an unresolved
		// one may still have none.
		super.validate();

		assert Invariants.check(isResolved() ? getResource() != null : true);
	}

	/**
	 * The resource component that this resource sample file component targets.
	 */
	protected ResourceComponent resource;

	/**
	 * Each definition-style accessor below returns the same singleton from getType, so that one
	 * type acts as the settings, owner, kind, type, parameter and target definition.
	 */
	@Override
	public SettingsDefinition getSettingsDefinition()
	{
		return getType();
	}

	/**
	 * Each copy variant below delegates to copy, so they all share its cast requirement on the
	 * concrete subclass.
	 */
	@Override
	public EventModel copyForEvents()
	{
		return copy();
	}

	@Override
	public OwnerDefinition getOwnerDefinition()
	{
		return getType();
	}

	@Override
	public BaseComponent copyAsBase()
	{
		return copy();
	}

	@Override
	public KindDescriptor getKindDescriptor()
	{
		return getType();
	}

	@Override
	public InterfaceObject copyAsInterface()
	{
		return copy();
	}

	@Override
	public TypeDefinition getTypeDefinition()
	{
		return getType();
	}

	@Override
	public ChannelObject copyAsChannel()
	{
		return copy();
	}

	@Override
	public ParameterDefinition getParameterDefinition()
	{
		return getType();
	}

	@Override
	public StorageObject copyAsStorage()
	{
		return copy();
	}

	@Override
	public DataObject copyAsRecord()
	{
		return copy();
	}

	@Override
	public TargetDefinition getTargetDefinition()
	{
		return getType();
	}

	/**
	 * Uses the Copier path instead of Object.clone, so no Cloneable support is needed and no
	 * CloneNotSupportedException can arise here.
	 */
	@Override
	public Object clone()
	{
		return copy();
	}
}
