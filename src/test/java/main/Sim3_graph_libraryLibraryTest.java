/*
 * Tests that the static graph library still works after clear(), checking an edge's chi2 and how
 * getp7(6) changes across estimate and measurement reads.
 */
package main;

import static main.Sim3_graph_libraryLibrary.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Sim3_graph_libraryLibraryTest {
	@Test
	public void graphAfterClear() {
		for (int i = 0; i < 7; i++)
			setp77(i, i, 1);
		addVertex(0);
		addEdge(0, 0, 1);
		clear();
		addVertex(0);
		setp7(0, 1);
		setp7(5, 1);
		setp7(6, 0.5);
		addVertex(7);
		addEdge(7, 0, 2);
		assertEquals(20.999795, getEdgeChi2(0), 1e-6);
		getVertexEstimate(0);
		// Slot 6 was set to 0.5 above, but reads 0 after getVertexEstimate(0).
		assertEquals(0, getp7(6), 0);
		getEdgeMeasurement(0);
		assertEquals(0.5, getp7(6), 0);
	}
}
