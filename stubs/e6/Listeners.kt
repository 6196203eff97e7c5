// Stand-in for maps-compose's shortened map listeners and callbacks (camera, clicks, map ready, indoor state, marker drag, info windows, cancelable animation).
package e6

interface w0_2
interface a0_2
interface m0_2
interface g0_2
interface y_2
interface c0
interface n_2
interface h_2
