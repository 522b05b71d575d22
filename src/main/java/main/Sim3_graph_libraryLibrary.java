/*
 * Binds the static native methods below to the sim3_graph_library C library through BridJ, with
 * the C runtime given by the annotation. The static initializer loads the g2o libraries before any
 * native method is bound.
 */
package main;

import java.io.IOException;

import org.bridj.BridJ;
import org.bridj.CRuntime;
import org.bridj.ann.Library;

@Library("sim3_graph_library")
@org.bridj.ann.Runtime(CRuntime.class)
public class Sim3_graph_libraryLibrary {
	static {
		// Load the g2o dependencies before binding the native methods.
		try {
			BridJ.getNativeLibrary("g2o_stuff");
			BridJ.getNativeLibrary("g2o_core");
			BridJ.getNativeLibrary("g2o_ext_csparse");
			BridJ.getNativeLibrary("g2o_csparse_extension");
			BridJ.getNativeLibrary("g2o_solver_csparse");
			BridJ.getNativeLibrary("g2o_types_sba");
		} catch (IOException e) {
			// The exception is only printed, so class initialization goes on and registration
			// below is still attempted.
			e.printStackTrace();
		}
		// Binds each native method declared in this class to the library named in @Library.
		BridJ.register();
	}

	public static native void setp7(int i, double d);

	public static native void setp77(int i, int j, double d);

	public static native double getp7(int i);

	public static native double getp77(int i, int j);

	public static native void clear();

	public static native void addVertex(int vid);

	public static native void addEdge(int vid1, int vid2, double d);

	public static native int optimize(int numItters, boolean verbose);

	public static native void getVertexEstimate(int vid);

	public static native void getEdgeMeasurement(int vid);

	public static native double getEdgeChi2(int id);
}
