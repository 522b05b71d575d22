test: libsim3_graph_library.so
	mvn test
libsim3_graph_library.so: src/main/cpp/sim3_graph_library.cpp
	$(CXX) -shared -fPIC -I/usr/include/eigen3 -o $@ $<
