// A p7 is a Sim3 S = [s*R | t]: (tx, ty, tz, wx, wy, wz, log s), w the rotation vector of R.
#include <Eigen/Geometry>
#include <map>
#include <vector>
using namespace Eigen;
typedef Matrix<double, 7, 1> V7;
typedef Matrix<double, 7, 7> M7;
struct Edge { int a, b; V7 z; M7 info; };
static V7 p7;
static M7 p77;
static std::map<int, V7> vertices;
static std::vector<Edge> edges;
static Affine3d sim3(const V7 &p) {
	Vector3d w = p.segment<3>(3);
	return Translation3d(p.head<3>()) * (Scaling(exp(p[6])) * AngleAxisd(w.norm(), w.normalized()));
}
extern "C" {
void setp7(int i, double d) { p7[i] = d; }
void setp77(int i, int j, double d) { p77(i, j) = d; }
double getp7(int i) { return p7[i]; }
double getp77(int i, int j) { return p77(i, j); }
void clear() { vertices.clear(); edges.clear(); }
void addVertex(int vid) { vertices[vid] = p7; }
void addEdge(int vid1, int vid2, double d) { edges.push_back({vid1, vid2, p7, d * p77}); }
void getVertexEstimate(int vid) { p7 = vertices[vid]; }
void getEdgeMeasurement(int vid) { p7 = edges[vid].z; }
double getEdgeChi2(int id) {
	Edge &e = edges[id];
	Affine3d S = sim3(e.z) * sim3(vertices[e.a]) * sim3(vertices[e.b]).inverse();
	double s = S.linear().col(0).norm();
	AngleAxisd a(Matrix3d(S.linear() / s));
	V7 r;
	r << S.translation(), a.angle() * a.axis(), log(s);
	return r.dot(e.info * r);
}
}
