/*
 * Abstract base that adds no members of its own to FacadeBase.
 */
package app.sequence;

import app.support.FacadeBase;

public abstract class BaseSequence extends FacadeBase {}
