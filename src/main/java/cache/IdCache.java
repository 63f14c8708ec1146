package cache;

import W.a1_2;

/**
 * Holds one shared a1_2 built from DefaultIdsFactory.INSTANCE.
 */
public abstract class IdCache {

	/**
	 * Created once, when this class is first initialised.
	 */
	public static final a1_2 defaultIds = new a1_2(DefaultIdsFactory.INSTANCE);

}
