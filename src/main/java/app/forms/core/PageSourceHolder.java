/*
 * Builds a PageRequest from explicit values. When a value is null or masked out, it falls back to
 * the current value of a state flow held by the page or session source.
 */
package app.forms.core;

import app.account.SessionData;
import app.request.PageRequest;
import app.request.StateItem;

import flow.E0;
import flow.l0_2;

public final class PageSourceHolder {

	/**
	 * With no sources, buildRequestFromSources on EMPTY returns only the values the caller passed.
	 */
	public static final PageSourceHolder EMPTY = new PageSourceHolder((ResetAction)null, (ResetAction)null, (ResetAction)null, (ResetAction)null, (ResetAction)null, (ResetAction)null);
	public final ResetAction pageRef;
	public final ResetAction sessionRef;
	public final ResetAction cacheRef;


	// Only the first, second and last sources are kept.
	public PageSourceHolder(ResetAction pageRef, ResetAction sessionRef, ResetAction extraRef1, ResetAction extraRef2, ResetAction extraRef3, ResetAction cacheRef) {
		this.pageRef = pageRef;
		this.sessionRef = sessionRef;
		this.cacheRef = cacheRef;
	}

	// Bits of defaultsMask clear the matching argument; missing values are read from the held sources.
	public static PageRequest buildRequestFromSources(PageSourceHolder holder, SessionData sessionData, StateItem stateItem, String query, int defaultsMask) {
		StateItem resolvedItem = null;
		// Example: defaultsMask 5 clears sessionData and query but keeps stateItem, so the session
		// is then looked up through sessionRef.
		if((defaultsMask & 1) != 0) {
			sessionData = null;
		}

		if((defaultsMask & 2) != 0) {
			stateItem = null;
		}

		// The query has no fallback source, so a cleared or null query stays null in the request.
		if((defaultsMask & 4) != 0) {
			query = null;
		}

		if(sessionData == null) {
			ResetAction sessionSource = holder.sessionRef;
			if(sessionSource != null) {
				l0_2 stateFlow = sessionSource.stateFlow;
				if(stateFlow != null) {
					// Reads the flow's current value without waiting; a missing source, flow or
					// value leaves sessionData null.
					SearchResultsLoaderContinuation value = (SearchResultsLoaderContinuation)((E0)stateFlow.a).getValue();
					if(value != null) {
						sessionData = value.getSessionData();
					}
				}
			}
		}

		if(stateItem == null) {
			ResetAction pageSource = holder.pageRef;
			if(pageSource != null) {
				l0_2 stateFlow = pageSource.stateFlow;
				if(stateFlow != null) {
					ListCursor value = (ListCursor)((E0)stateFlow.a).getValue();
					if(value != null) {
						resolvedItem = value.getStateItem();
					}
				}
			}
		} else {
			resolvedItem = stateItem;
		}

		return new PageRequest(sessionData, resolvedItem, query);
	}
}
