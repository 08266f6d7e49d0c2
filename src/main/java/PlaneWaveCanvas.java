/*
 * Draws an animated picture of a parallel-plate capacitor circuit on an AWT canvas: a voltage
 * source, wires, the two plates with the dielectric between them, dimension labels, charge marks
 * and field and current arrows. A caller sets parameters through the synchronized setters and then
 * passes position and field samples to plot. plot scales the samples, settles the value ranges,
 * converts everything into pixel arrays held in fields, and requests a repaint. paint redraws the
 * whole scene into an off-screen image through drawGraph, whose fixed order (drawCircuit, then
 * drawPoints, then drawCircuit2) lets the front faces of the capacitor cover the curve and arrows.
 * The phase wt, set through setAlpha, decides on which plate the plus and minus marks appear and
 * how opaque they are.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;

/**
 * Drawing state lives in instance fields shared by plot, ignition and the draw methods. Most
 * setters only store a value, which takes effect on the next plot or repaint.
 */
public class PlaneWaveCanvas extends Canvas {

	/**
	 * Also used by drawPoints case 2, which redraws old polylines in this colour so that they
	 * blend into the background.
	 */
	private static final Color bgcolor = new Color( 255, 255, 245); // beige
	/**
	 * Set as the current colour at the start of drawRotor.
	 */
	private final static Color rotorcolor = Color.green; // green

    // Atributos globales
    private double zmax, zmin;
    /**
     * Each min/max pair is the value range handed to MaestroA.mapper for one quantity: z for
     * positions, x for EField_z, y for HField_z and p for PField_z.
     */
    private double ymax, ymin;
    private double xmax, xmin;
    private double pmax, pmin;

    /**
     * When a flag is true, plot and ignition keep the matching range as set; when it is false,
     * they recompute it from the data on each call.
     */
    private boolean IsYRangeMaxSet;
    private boolean IsYRangeMinSet;
    private boolean IsXRangeMaxSet;
    private boolean IsXRangeMinSet;
    private boolean IsZRangeMaxSet;
    private boolean IsZRangeMinSet;
    private boolean IsPRangeMaxSet;
    private boolean IsPRangeMinSet;
    /**
     * Pixel extents passed to MaestroA.mapper for the H offset added to zx in zy, zy2 and zy2B;
     * ignition recomputes them from the current height.
     */
    private int Orth_Axis_Front = 63;
    private int Orth_Axis_Back = 63;
    private int axis_one_ref, axis_two_ref;
    /**
     * Vertical offsets added to VPos in drawLabels to place the z-axis labels below the plot area.
     */
    private int down = 165;
    private int down2 = 100;
    private int down3 = 160;
    /**
     * Added to TopMargin to form TopMargin2, the top of the pixel band for the Poynting curve;
     * setMargins does not recompute TopMargin2.
     */
    int yshift = 250;
    private int LeftMargin = 90;
    private int RightMargin = 85;
    private int TopMargin = 60;
    private int TopMargin2 = TopMargin + yshift;
    /**
     * BottomMargin2 is negative, so in ignition the band ends at height + 40. plot subtracts 80
     * more, so at height 600 the band there runs from 310 to 560.
     */
    private int BottomMargin = 210;
    private int BottomMargin2 = -40;

    private boolean IsEquivalent = false;
    private boolean refz;
    /**
     * Two plane positions stored by setPlanes; drawRotor reads only the first one.
     */
    private double[] zpos;
    /**
     * alpha is the attenuation per unit length used in the exponential envelopes in plot. With
     * alpha at 0, every envelope factor stays at its full amplitude.
     */
    private double alpha, beta, frequency;
    private double total_length;
    /**
     * Phase set by setAlpha. drawCircuit uses the sign of sin(wt) to choose which plate carries
     * plus marks and uses |sin(wt)| as their opacity.
     */
    private double wt;
    /**
     * Multiplied by total_length and divided by the sample count in plot to give the step Deltax
     * between samples.
     */
    private double wavelength;
    /**
     * Amplitudes for the envelope curves computed in plot. setPz also resets pmax and pmin to plus
     * and minus Pz.
     */
    private double Ex, Hy, Pz;
    private double skin_depth;
    private static final String[] znames = {"A", "B"};

    /**
     * Size of the plot area, computed in ignition and used by update as the clip rectangle when
     * tracing.
     */
    private int WIDTH;
    private int HEIGHT;
    private int SkinZ1_z, SkinZ1_x, SkinZ2_z, SkinZ2_x, PSkinZ1_z, PSkinZ1_x,
            PSkinZ2_z, PSkinZ2_x;

    private String Z1, Z2, Z3;
    private String X1, X2, X3, X4;
    private String TITLE;
    private String legend1, legend2;
    /**
     * Off-screen image and its Graphics. paint recreates both whenever the canvas size no longer
     * matches the image.
     */
    private Image im;
    private Graphics buf;

    // posicion vertical de la origen
    private int VPos = 0;

    /**
     * TitleFont draws the plus marks and the larger TitleFont2 draws the minus marks, so both show
     * at a similar visual size.
     */
    private static final Font TitleFont = new Font("SansSerif", Font.BOLD, 16);
    private static final Font TitleFont2 = new Font("SansSerif", Font.BOLD, 20);

    private static final Font LabelFont = new Font("SansSerif", Font.PLAIN, 11);

    // Parte grafica
	private double[] z;

    /**
     * Copy of the caller's E samples multiplied by E_ratio in plot.
     */
    private double[] EField_z;

    private double[] HField_z;

    /**
     * Copy of the caller's Poynting samples multiplied by P_ratio.
     */
    private double[] PField_z; // Poynting field
    /**
     * Pixel y values. Field_zx holds the E curve and Decay1 the E envelope, while Decay1B is
     * Decay1 mirrored about yref. The _old arrays hold the previous frame, copied by push, for
     * erasing.
     */
    private int[] Field_zx, Field_zx_old, Decay1, Decay1B, Decay2, Decay2B;

    /**
     * Field_zy holds the H curve and Field_zp the Poynting curve in the lower band. Decay3 holds
     * the E envelope mapped into that same band; drawLabels uses Decay3[0] as the y position of
     * the J label.
     */
    private int[] Field_zy, Field_zy_old, Field_zp, Field_zp_old, Decay3;

    /**
     * Pixel x position of each sample. It is initialised to the index and overwritten by plot or
     * ignition.
     */
    private int[] zx, zx_old;

    /**
     * zy is zx plus the projected H offset; zy2 and zy2B add and subtract the projected H envelope
     * offset for the B+ and B- curves.
     */
    private int[] zy, zy_old, zy2, zy2B;
    /**
     * Clamped from above by setRotor. drawRotor computes its own local index from zpos instead of
     * reading this field.
     */
    private int current_z; // current active point of rotor in local coordinates

    /**
     * Scale factors applied to incoming samples and to the envelopes in plot. For example, E_ratio
     * = 75/85 ≈ 0.882, so an input of 1.0 is stored as about 0.882.
     */
    private double H_ratio, E_ratio, P_ratio;

// Atributos Internos
    private int N; // resolution; init in constructor

    /**
     * 3π/4 radians, that is 135 degrees.
     */
    private static final double theta = 3 * Math.PI / 4.;

    private double sintheta = Math.sin(theta), costheta = Math.cos(theta);

    /**
     * IsDynamic selects the incremental drawing path in update. IsTraceOn makes update clip to the
     * plot area. IsCleanUpOn is a one-shot request that update consumes by clearing the canvas.
     */
    private boolean IsTraceOn, IsCleanUpOn, IsDynamic;
    private boolean IsPhasorOn, IsSkinDepthOn, IsEon, IsHon;
    private int nlines = 8;

    /**
     * In degrees; converted in the constructor into costhetanew and sinthetanew, which ignition
     * uses to project H. plot uses its own local 140-degree values instead.
     */
    private double angle = 135.;
    private double costhetanew, sinthetanew;
    /**
     * When true, drawCircuit, drawCircuit2 and drawRefPoints add the cross-section slice, the
     * S1/S2/S3 labels and the surface patches on the wires.
     */
    public boolean SliceIt = false;

    //////////////////////
    // public Methods //
    //////////////////////

// Constructor
    public PlaneWaveCanvas() {

        // Initial sample count. plot reallocates the arrays whenever the incoming data length
        // differs.
        N = 360; // Initial value
// background color (init originally only)

        this.setBackground(bgcolor);
        // Local value used only to derive the initial wavelength from a fixed constant;
        // setWavelength replaces the result, and the field frequency is set only by setAlpha.
        double frequency = 1.0e9;
        alpha = 0.;
        wavelength = 1. / Math.sqrt(1.1126500560546711e-17) / frequency;

        total_length = 1.;
        Ex = 1.;
        // Initial H amplitude is Ex divided by the square root of a fixed constant; setHy
        // overrides it.
        Hy = Ex/Math.sqrt(15769.525453532435);
        Pz = Ex;

        // 135 degrees gives cos ≈ -0.7071 and sin ≈ 0.7071. ignition multiplies HField_z by these
        // values.
        costhetanew = Math.cos(angle * Math.PI / 180.);
        sinthetanew = Math.sin(angle * Math.PI / 180.);
        
        wt = 0.;
        
        // Default axis label strings; setLabels replaces Z1, Z2, X1 and X2.
        Z1 = "0";
        Z2 = "L";
        Z3 = "     z";
        X1 = "  ";
        X2 = "  ";
        TITLE = "  ";
// Flags
        IsYRangeMaxSet = false;
        IsYRangeMinSet = false;
        IsXRangeMaxSet = false;
        IsXRangeMinSet = false;
        // The P range flags start true, so pmax and pmin keep plus and minus Pz from below until
        // reset clears these flags.
        IsPRangeMaxSet = true;
        IsPRangeMinSet = true;
        IsTraceOn = false;
        IsCleanUpOn = false;
        IsDynamic = false;
        IsPhasorOn = true;
        IsSkinDepthOn = true;

        // Starting ranges. plot and ignition overwrite any range whose flag is false on their next
        // call.
        xmax = 2.0;
        xmin = -2.0;
        ymax = 2.0;
        ymin = -2.0;
        pmax = Pz;
        pmin = -Pz;
        zmax = 1.;
        zmin = 0.;
        // An infinite default; setSkinDepth stores a new value.
        skin_depth = Double.POSITIVE_INFINITY;
        IsEon = true;
        IsHon = false;
        refz = false;

        axis_one_ref = (int) (0.85 * this.getSize().height / 2.00);
        axis_two_ref = (int) (0.85 * this.getSize().height / 2.00);
        // Computed from the size at construction time; ignition recomputes these two from the
        // height current at that call.
        Orth_Axis_Front = (int) (0.55 * this.getSize().height / 2.);
        Orth_Axis_Back = (int) (0.55 * this.getSize().height / 2.);
        // E and P samples are scaled to 75/85 of their input and H to 55/85, so the curves leave
        // room inside the mapped bands.
        H_ratio = (55. / 85.);
        E_ratio = (75. / 85.);
        P_ratio = (75. / 85.);

        // Every working array starts with length N; plot replaces them when the data length
        // changes.
        try {
            z = new double[N];
            EField_z = new double[N];
            HField_z = new double[N];
            PField_z = new double[N];
            Field_zx = new int[N];
            Field_zx_old = new int[N];
            Decay1 = new int[N];
            Decay2 = new int[N]; // for B+
            Decay1B = new int[N];
            Decay2B = new int[N]; // for B-
            Decay3 = new int[N]; // decay for E
            Field_zy = new int[N];
            Field_zy_old = new int[N];
            Field_zp = new int[N]; // Poynting vector
            Field_zp_old = new int[N];
            zx = new int[N];
            zx_old = new int[N];
            zy = new int[N];
            zy2 = new int[N];
            zy2B = new int[N]; // for B-
            zy_old = new int[N];
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Before the first plot, position arrays hold their own index (0 to N-1) and field arrays
        // hold zero, so drawing before any data gives flat curves.
        for (int i = 0; i < z.length; i++) {
            z[i] = i;
            EField_z[i] = 0.0;
            HField_z[i] = 0.0;
            PField_z[i] = 0.0;
            Field_zx[i] = 0;
            Field_zx_old[i] = 0;
            Field_zp[i] = 0;
            Field_zp_old[i] = 0;
            Decay1[i] = 0;
            Decay2[i] = 0;
            Decay1B[i] = 0;
            Decay2B[i] = 0;
            Decay3[i] = 0;
            zx[i] = i;
            zx_old[i] = i;
            zy[i] = i;
            zy_old[i] = i;
            zy2[i] = i;
            zy2B[i] = i; // for B-
        }

        // Two slots, written by setPlanes.
        zpos = new double[2];
        current_z = 0;
    }

//////////////////////////////
// Double-Buffering Methods //
//////////////////////////////
    public void paint(Graphics g) {
        // The off-screen image is rebuilt when it is missing or when the canvas has been resized.
        // Both branches redraw the full scene into buf before it is copied to the screen.
        if (this.im == null || this.im.getWidth(null) != this.getSize().width || this.im.getHeight(null) != this.getSize().height) {
            this.im = createImage(this.getSize().width, this.getSize().height);
            this.buf = im.getGraphics();
            drawGraph(this.buf);
        } else {
            drawGraph(this.buf);
        }
        // Copies the finished frame in one call, so the screen never shows a half-drawn scene.
        g.drawImage(this.im, 0, 0, null);

    }

//////////////
// Graphics //
//////////////
    public void drawGraph(Graphics g) {
        // Draws the frame, then clears and redraws it. Everything below is painted onto a blank
        // canvas each frame.
        g.draw3DRect(0, 0, this.getSize().width - 1, this.getSize().height - 1,
                false);
        if (!IsDynamic) {
            g.clearRect(0, 0, this.getSize().width, this.getSize().height);
        }
        g.clearRect(0, 0, this.getSize().width, this.getSize().height);
        g.setColor(Color.black);
        g.draw3DRect(0, 0, this.getSize().width - 1, this.getSize().height - 1,
                false);
        // Order matters: drawCircuit paints the back faces, drawPoints paints the E curve and
        // arrows over them, and drawCircuit2 paints the front faces and top plate last so they
        // cover what lies behind them.
        drawCircuit(g);
        drawPoints(g, 1);
        drawCircuit2(g);
    }

    /**
     * Lays out the circuit from the canvas size. ytop and ybottom sit at 20% and 80% of the
     * height, and the plates sit at 25% and 75% of the way between them. For a 800×600 canvas:
     * ytop 120, ybottom 480, plate1_y 210, plate2_y 390, xright 600, xsize 533.
     */
    private synchronized void drawCircuit(Graphics g) {
        int ytop = (20 * this.getSize().height / 100);
        int ybottom = (80 * this.getSize().height / 100);
        int xleft = (this.getSize().width / 8);
        int xright = (6 * this.getSize().width / 8);
        int plate1_y = ytop + (25 * (ybottom - ytop) / 100);
        int plate2_y = ytop + (75 * (ybottom - ytop) / 100);
        int xsize = (2 * this.getSize().width / 3);
        int ysize = this.getSize().height / 10;
        Graphics2D g2d = (Graphics2D) g;
        // Wire from the lower plate down to the bottom rail, ending in a terminal circle at the
        // plate.
        drawLineThick(g, xright, plate2_y, xright, ybottom, 3, Color.black);
        drawCircleThick(g, xright, plate2_y, 3., 6, Color.black);
        g.setColor(new Color(200, 200, 200));
        float alphaG = 0.5f;
        int rule = AlphaComposite.SRC_OVER;
        // Box corners for the perspective plates. xx1 and xx2 span the plate width, yy1 and yy2
        // bound the top plate, and yy3 and yy4 bound the lower one. For 800×600: xx1 467, xx2 733,
        // yy1 180, yy2 240, yy3 360, yy4 420.
        int xx1 = xright - xsize / 4;
        int xx2 = xright + xsize / 4;
        int yy1 = plate1_y - ysize / 2;
        int yy2 = plate1_y + ysize / 2;
        int yy3 = plate2_y - ysize / 2;
        int yy4 = plate2_y + ysize / 2;
        Color labcolor = new Color(180, 180, 180);
        g.setColor(labcolor);
        // Dimension lines for the gap d: two short ticks at the inner plate faces and a vertical
        // line between them, with arrow tips near each end.
        drawLineThick(g, xx2 + 2., yy1 + 5., xx2 + 30., yy1 + 5., 1, labcolor);
        drawLineThick(g, xx2 + 2., yy3 - 5., xx2 + 30., yy3 - 5., 1, labcolor);
        drawLineThick(g, xx2 + 15., yy1 + 5., xx2 + 15., yy3 - 5., 1, labcolor);
        MaestroG.drawArrowtip(xx2 + 15, yy1 + 15, 5, g);
        MaestroG.drawArrowtip(xx2 + 15, yy3 - 15, 6, g);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        MaestroG.subscripterSansItalic3("d", "", "", g, 24, xx2 + 20, yy1 + (plate2_y - plate1_y) / 2);

        // Dimension for the depth w runs diagonally along the left depth edge, from the front
        // corner (xx1, yy2) toward the back corner (xx1 + xsize/8, yy1).
        drawLineThick(g, xx1, yy2, xx1, yy2 - 30., 1, labcolor);
        drawLineThick(g, xx1 + xsize / 8, yy1, xx1 + xsize / 8, yy1 - 30., 1, labcolor);
        drawLineThick(g, xx2, yy1, xx2, yy1 - 30., 1, labcolor);
        MaestroG.subscripterSansItalic3("w", "", "", g, 24, xx1 + xsize / 16 - 20, (yy2) - (yy2 - yy1) / 2 - 25);
        drawLineThick(g, xx1, yy2 - 15., xx1 + xsize / 8, yy1 - 15., 1, labcolor);
        // Small filled triangles serve as the arrowheads at each end of the diagonal w dimension
        // line.
        Polygon pX = new Polygon();
        pX.addPoint(xx1 + xsize / 8, yy1 - 15);
        pX.addPoint(xx1 + xsize / 8 - 4, yy1 - 15 + 6);
        pX.addPoint(xx1 + xsize / 8 - 6, yy1 - 15 + 2);
        
        g.drawPolygon(pX);
        g.fillPolygon(pX);
        Polygon pY = new Polygon();
        pY.addPoint(xx1 , yy2 - 15);
        pY.addPoint(xx1 + 6 , yy2 - 15 - 2);
        pY.addPoint(xx1 + 4, yy2 - 15 - 6);

        g.drawPolygon(pY);
        g.fillPolygon(pY);
        // The l dimension runs along the back top edge, from xx1 + xsize/8 to xx2, 15 pixels above
        // the plate.
        MaestroG.subscripterSansItalic3("l", "", "", g, 24, xx1 + (xsize / 8) + ((xx2 - xx1 - (xsize / 8)) / 2), yy1 - 20);
        drawLineThick(g, xx1 + xsize / 8, yy1 - 15., xx2, yy1 - 15., 1, labcolor);
        MaestroG.drawArrowtip(xx1 + xsize / 8 + 10, yy1 - 15, 8, g);
        MaestroG.drawArrowtip(xx2 - 10, yy1 - 15, 7, g);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        // A 5-pixel strip for the inner face of the lower plate, then the light-blue left side
        // face of the dielectric.
        g.setColor(new Color(190, 140, 80)); // dark yellow
        g.fillRect(xx1 + xsize / 8, yy3 - 5, 38 * xsize / 100 - 1, 5);
        g.setColor(new Color(220, 230, 245)); // light blue
        Polygon face4 = new Polygon();
        face4.addPoint(xx1, yy2);
        face4.addPoint(xx1 + xsize / 8, yy1);
        face4.addPoint(xx1 + xsize / 8, yy3);
        face4.addPoint(xx1, yy4);
        g.drawPolygon(face4);
        g.fillPolygon(face4);
        g.setColor(Color.black);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        // The lower plate is drawn at half opacity so that the dielectric face behind it shows
        // through.
        g2d.setComposite(AlphaComposite.getInstance(rule, alphaG));
        g.setColor(new Color(190, 140, 80)); // dark yellow
        Polygon plate2 = new Polygon();
        plate2.addPoint(xx1, yy4);
        plate2.addPoint(xx1 + xsize / 8, yy3);
        plate2.addPoint(xx2, yy3);
        plate2.addPoint(xx2 - xsize / 8, yy4);
        g.drawPolygon(plate2);
        g.fillPolygon(plate2);
        g.setColor(Color.black);
        g.drawPolygon(plate2);
        // Back to opaque for the dark edge strip of the lower plate's left side.
        g2d.setComposite(AlphaComposite.getInstance(rule, 1.00f));
        g.setColor(new Color(80, 60, 20)); // dark edges
        Polygon pla3 = new Polygon();
        pla3.addPoint(xx1, yy2);
        pla3.addPoint(xx1 + xsize / 8, yy1);
        pla3.addPoint(xx1 + xsize / 8, yy1 + 5);
        pla3.addPoint(xx1, yy2 + 5);
        Polygon pla4 = new Polygon();
        pla4.addPoint(xx1, yy4 - 5);
        pla4.addPoint(xx1 + xsize / 8, yy3 - 5);
        pla4.addPoint(xx1 + xsize / 8, yy3);
        pla4.addPoint(xx1, yy4);

        g.drawPolygon(pla4);
        g.fillPolygon(pla4);
        // Partial transparency for the front dielectric face drawn next.
        g2d.setComposite(AlphaComposite.getInstance(rule, 0.85f));
        g.setColor(new Color(190, 140, 80)); // dark yellow
        Polygon plate1 = new Polygon();
        plate1.addPoint(xx1, yy2);
        plate1.addPoint(xx1 + xsize / 8, yy1);
        plate1.addPoint(xx2, yy1);
        plate1.addPoint(xx2 - xsize / 8, yy2);

        g.setColor(Color.black);
        g2d.setComposite(AlphaComposite.getInstance(rule, 0.80f));
        // Front face of the dielectric block, from xx1 to xx2 - xsize/8 between the two plates'
        // front edges.
        g.setColor(new Color(230, 230, 255)); // blue-ish
        Polygon face1 = new Polygon();
        face1.addPoint(xx1, yy2);
        face1.addPoint(xx2 - xsize / 8, yy2);
        face1.addPoint(xx2 - xsize / 8, yy4);
        face1.addPoint(xx1, yy4);

        g.drawPolygon(face1);
        g.fillPolygon(face1);
        g.setColor(Color.black);
        g.drawPolygon(face1);
        g2d.setComposite(AlphaComposite.getInstance(rule, 0.80f));
        g.setColor(new Color(200, 200, 225)); // blue-ish
        Polygon face2 = new Polygon();
        face2.addPoint(xx2 - xsize / 8, yy2);
        face2.addPoint(xx2, yy1);
        face2.addPoint(xx2, yy3);
        face2.addPoint(xx2 - xsize / 8, yy4);
        g.setColor(Color.black);
        g.setColor(new Color(220, 170, 110)); // dark yellow
        g2d.setComposite(AlphaComposite.getInstance(rule, 1.00f));
        // Opaque strip marking the front edge of the lower plate.
        g.fillRect(xx1, yy4 - 5, 38 * xsize / 100 - 1, 5);

        g2d.setComposite(AlphaComposite.getInstance(rule, 0.80f));
        // Translucent dark edge on the right side of the lower plate.
        g.setColor(new Color(150, 100, 40)); // dark edges
        Polygon pla1 = new Polygon();
        pla1.addPoint(xx2 - xsize / 8, yy2);
        pla1.addPoint(xx2, yy1);
        pla1.addPoint(xx2, yy1 + 5);
        pla1.addPoint(xx2 - xsize / 8, yy2 + 5);
        Polygon pla2 = new Polygon();
        pla2.addPoint(xx2 - xsize / 8, yy4 - 5);
        pla2.addPoint(xx2, yy3 - 5);
        pla2.addPoint(xx2, yy3);
        pla2.addPoint(xx2 - xsize / 8, yy4);

        g.drawPolygon(pla2);
        g.fillPolygon(pla2);

        // The slice lies halfway between the plates. For the 800×600 example the front midline
        // (yy2+yy4)/2 is 330 and the back midline (yy1+yy3)/2 is 270, so the slice's left corner
        // sits at y 300.
        if (SliceIt) {
            g.setColor(new Color(220, 220, 220)); // light gray
            g2d.setComposite(AlphaComposite.getInstance(rule, 0.85f));
            Polygon Slice = new Polygon();
            Slice.addPoint(xx1 + xsize / 16, ((yy2 + (yy4 - yy2) / 2) + (yy1 + (yy3 - yy1) / 2)) / 2);
            Slice.addPoint(xx1 + xsize / 8, (yy1 + (yy3 - yy1) / 2));
            Slice.addPoint(xx2, (yy1 + (yy3 - yy1) / 2));
            Slice.addPoint(xx2 - xsize / 16, ((yy2 + (yy4 - yy2) / 2) + (yy1 + (yy3 - yy1) / 2)) / 2);
            g.drawPolygon(Slice);
            g.fillPolygon(Slice);
            g2d.setComposite(AlphaComposite.getInstance(rule, 1.00f));
        }

        // Resets to opaque so the wires and source are drawn solid whatever the slice branch did.
        g2d.setComposite(AlphaComposite.getInstance(rule, 1.00f));
        // Source circle of radius 35 at mid-height on the left wire. The left wire is drawn in two
        // pieces, stopping 35 pixels above and below the centre so the circle sits in the gap.
        double VRadius = 35.0;
        double VCentery = ytop + (ybottom - ytop) / 2;
        drawLineThick(g, xleft, ytop, xleft, VCentery - VRadius, 3, Color.black);
        drawLineThick(g, xleft, VCentery + VRadius, xleft, ybottom, 3, Color.black);
        drawLineThick(g, xleft, ytop, xright, ytop, 3, Color.black);
        drawLineThick(g, xleft, ybottom, xright, ybottom, 3, Color.black);
        drawLineThick(g, xright, ytop, xright, plate1_y, 3, Color.black);
        drawCircleThick(g, xright, plate1_y, 3., 6, Color.black);
// Labels

        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        if (SliceIt) {
            g.setColor(Color.red.darker());
            // The S2 label appears only when the slice is shown.
            MaestroG.subscripterSansItalic3("S", "2", "", g, 22, xx1 - 40, yy1 + 60 * (plate2_y - plate1_y) / 80);
        }
        g.setColor(Color.red);
        MaestroG.subscripterSansItalic3("E", "", "", g, 22, xx1 + xsize / 8, yy4 + 25);
        // V_S label at a fixed x of 40, left of the source.
        MaestroG.subscripterSansItalic3("V", "S", "", g, 22, 40, yy1 + 70 * (plate2_y - plate1_y) / 80);
        g.setColor(Color.blue.darker());
        MaestroG.subscripterSansItalic3("I", "2d", "", g, 22, xright + 10, yy4 + 25);
        // Same centre as the region where plot maps the E samples, so the E curve is traced inside
        // this circle.
        drawCircleThick(g, xleft, VCentery, VRadius, 6, Color.blue); // voltage source

// y axis arrow
        drawLineThick(g, xx2, yy3 + 10., xx2, yy3 + 50., 2, Color.black);
        // Two short strokes form the head of the downward y-axis arrow.
        drawLineThick(g, xx2, yy3 + 50., xx2 - 5., yy3 + 40., 2, Color.black);
        drawLineThick(g, xx2, yy3 + 50., xx2 + 5., yy3 + 40., 2, Color.black);
        MaestroG.subscripterSansItalic3("y", "", "", g, 22, xx2 + 15, yy3 + 55);

        g.setColor(Color.gray);
        // Capacitance formula drawn in grey near the top right.
        MaestroG.subscripternew2("C = ","\u03B5" , "o","\u03B5" , "r"," (", "l \u00D7 w", ")", "/d","", g, 20, xright, 45 );
        // delx is one hundredth of the span from xx1 to xright + xsize/8, and the six marks sit at
        // 14, 29, … 89 hundredths. For 800×600 the span is 199, so delx is 1 after integer
        // division.
        int delx = (xright + (xsize / 8) - xx1) / 100;
        // yA sits just below the top plate's front edge and yB just above the lower plate's front
        // edge.
        int yA = (yy2 + 15) + 2;
        int yB = yy4 - 5;

        // A positive sin(wt) puts plus marks on the top plate and minus marks on the lower one,
        // and a negative value swaps them. Opacity equals |sin(wt)|: at wt = π/6 the marks are
        // half opaque, and at sin(wt) = 0 none are drawn.
        if (Math.sin(wt) > 0.) {
         g2d.setComposite(AlphaComposite.getInstance(rule, (float) Math.abs(Math.sin(wt))));
            g.setColor(Color.red);
            g.setFont(TitleFont);
            g.drawString("+", xx1 + 14 * delx, yA);
            g.drawString("+", xx1 + 29 * delx, yA);
            g.drawString("+", xx1 + 44 * delx, yA);
            g.drawString("+", xx1 + 59 * delx, yA);
            g.drawString("+", xx1 + 74 * delx, yA);
            g.drawString("+", xx1 + 89 * delx, yA);
            g.setColor(Color.blue);
            g.setFont(TitleFont2);
            g.drawString("-", xx1 + 14 * delx, yB);
            g.drawString("-", xx1 + 29 * delx, yB);
            g.drawString("-", xx1 + 44 * delx, yB);
            g.drawString("-", xx1 + 59 * delx, yB);
            g.drawString("-", xx1 + 74 * delx, yB);
            g.drawString("-", xx1 + 89 * delx, yB);
        } else if (Math.sin(wt) < 0.) {
         // Mirror case: the top plate gets minus and the lower plate plus, with the same opacity
         // rule.
         g2d.setComposite(AlphaComposite.getInstance(rule, (float) Math.abs(Math.sin(wt))));
            g.setColor(Color.blue);
            g.setFont(TitleFont2);
            g.drawString("-", xx1 + 14 * delx, yA);
            g.drawString("-", xx1 + 29 * delx, yA);
            g.drawString("-", xx1 + 44 * delx, yA);
            g.drawString("-", xx1 + 59 * delx, yA);
            g.drawString("-", xx1 + 74 * delx, yA);
            g.drawString("-", xx1 + 89 * delx, yA);
            g.setColor(Color.red);
            g.setFont(TitleFont);
            g.drawString("+", xx1 + 14 * delx, yB);
            g.drawString("+", xx1 + 29 * delx, yB);
            g.drawString("+", xx1 + 44 * delx, yB);
            g.drawString("+", xx1 + 59 * delx, yB);
            g.drawString("+", xx1 + 74 * delx, yB);
            g.drawString("+", xx1 + 89 * delx, yB);
        }
        // Restores opacity so the faded charge marks do not affect the labels below.
        g2d.setComposite(AlphaComposite.getInstance(rule, 1.00f));
        g.setColor(Color.blue.darker());
        // Label positions: myX2 and shiftup are built from plate y coordinates but used as x
        // offsets. For 800×600, myX2 = 390 + 220·180/300 = 522 and shiftup = 179, so the I1c label
        // sits at x 383, y 35.
        int newzpos1 = 60;
        // Uses the same formula as drawRefPoints, but with this method's plate positions;
        // drawRefPoints uses a different layout, so the two values differ.
        int myX2 = (plate2_y) + 220 * (plate2_y - plate1_y) / 300;
        double shiftup = 100 * (plate2_y - plate1_y) / 100 - 1;
        MaestroG.subscripterSansItalic3("I", "1c", "", g, 22, (int) (myX2 - shiftup + 40), newzpos1 - 25);
        if (SliceIt) {
            g.setColor(Color.red.darker());
            MaestroG.subscripterSansItalic3("S", "1", "", g, 22, (int) (myX2 - shiftup), newzpos1 + 120);
        }
        // Moves to 60 pixels above the bottom edge for the lower-wire labels.
        newzpos1 = this.getSize().height - 60;
        g.setColor(Color.blue.darker());
        MaestroG.subscripterSansItalic3("I", "3c", "", g, 22, (int) (myX2 - shiftup + 40), newzpos1 + 30);
        if (SliceIt) {
            g.setColor(Color.red.darker());
            MaestroG.subscripterSansItalic3("S", "3", "", g, 22, (int) (myX2 - shiftup), newzpos1 - 120);
        }
        g.setColor(Color.blue.darker());
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        // Current-equality label drawn 30 pixels below newzpos1, that is 30 pixels above the
        // bottom edge.
        MaestroG.subsubsubSansItalic3("I", "1c", " = I", "3c", " = I", "2d", g, 22, xright, newzpos1 + 30);

    }

    /**
     * Paints the front parts of the capacitor after the curve and arrows. It uses the same
     * geometry formulas as drawCircuit, so both layers line up exactly.
     */
    private synchronized void drawCircuit2(Graphics g) {
        int ytop = (20 * this.getSize().height / 100);
        int ybottom = (80 * this.getSize().height / 100);
        int xright = (6 * this.getSize().width / 8);
        int plate1_y = ytop + (25 * (ybottom - ytop) / 100);
        int plate2_y = ytop + (75 * (ybottom - ytop) / 100);
        int xsize = (2 * this.getSize().width / 3);
        int ysize = this.getSize().height / 10;
        Graphics2D g2d = (Graphics2D) g;
        g.setColor(new Color(200, 200, 200));
        float alphaG = 0.5f;
        int rule = AlphaComposite.SRC_OVER;

        // The same box corners as in drawCircuit; any change must be made in both methods.
        int xx1 = xright - xsize / 4;
        int xx2 = xright + xsize / 4;
        int yy1 = plate1_y - ysize / 2;
        int yy2 = plate1_y + ysize / 2;
        int yy3 = plate2_y - ysize / 2;
        int yy4 = plate2_y + ysize / 2;

        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        g.setColor(new Color(200, 200, 225)); // blue-ish
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        // Front half of the slice, from the front midline back to the joint with the back half
        // drawn in drawCircuit, plus dashed outlines of its hidden edges.
        if (SliceIt) {
            g.setColor(new Color(220, 220, 220)); // light gray
            g2d.setComposite(AlphaComposite.getInstance(rule, 0.85f));
            Polygon Slice = new Polygon();
            Slice.addPoint(xx1, yy2 + (yy4 - yy2) / 2);
            Slice.addPoint(xx1 + xsize / 16, ((yy2 + (yy4 - yy2) / 2) + (yy1 + (yy3 - yy1) / 2)) / 2);
            Slice.addPoint(xx2 - xsize / 16, ((yy2 + (yy4 - yy2) / 2) + (yy1 + (yy3 - yy1) / 2)) / 2);
            Slice.addPoint(xx2 - xsize / 8, yy2 + (yy4 - yy2) / 2);
            g.drawPolygon(Slice);
            g.fillPolygon(Slice);
            g2d.setComposite(AlphaComposite.getInstance(rule, 1.00f));
            if (SliceIt) {
                drawLineThickDashed(g, xx1, yy2 + (yy4 - yy2) / 2, xx1 + xsize / 8, (yy1 + (yy3 - yy1) / 2), 1, Color.gray);
                drawLineThickDashed(g, xx2, (yy1 + (yy3 - yy1) / 2), xx1 + xsize / 8, (yy1 + (yy3 - yy1) / 2), 1, Color.gray);

            }
        }
        // The right side face of the dielectric is drawn here rather than in drawCircuit, so it
        // covers the arrows.
        g2d.setComposite(AlphaComposite.getInstance(rule, 0.75f));
        g.setColor(new Color(200, 200, 225)); // blue-ish
        Polygon face2 = new Polygon();
        face2.addPoint(xx2 - xsize / 8, yy2);
        face2.addPoint(xx2, yy1);
        face2.addPoint(xx2, yy3);
        face2.addPoint(xx2 - xsize / 8, yy4);
        g.drawPolygon(face2);
        g.fillPolygon(face2);
        g.setColor(Color.black);
        g.drawPolygon(face2);
        g2d.setComposite(AlphaComposite.getInstance(rule, 0.80f));
        g.setColor(new Color(150, 100, 40)); // dark edges
        Polygon pla2 = new Polygon();
        pla2.addPoint(xx2 - xsize / 8, yy4 - 5);
        pla2.addPoint(xx2, yy3 - 5);
        pla2.addPoint(xx2, yy3);
        pla2.addPoint(xx2 - xsize / 8, yy4);

        g.drawPolygon(pla2);
        g.fillPolygon(pla2);
        g2d.setComposite(AlphaComposite.getInstance(rule, 0.80f));
        // Dashed visible edges of the slice on the right and front.
        if (SliceIt) {
            drawLineThickDashed(g, xx2, (yy1 + (yy3 - yy1) / 2), xx2 - xsize / 8, yy2 + (yy4 - yy2) / 2, 1, Color.black);
            drawLineThickDashed(g, xx1, yy2 + (yy4 - yy2) / 2, xx2 - xsize / 8, yy2 + (yy4 - yy2) / 2, 1, Color.black);

        }
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.black);
        // εr label placed on the right side of the dielectric at mid-gap.
        MaestroG.subscripterSansItalic3("\u03B5", "r", "", g, 24, xx2 - 30, yy1 + ((plate2_y - plate1_y) / 2) - 20);
        g2d.setComposite(AlphaComposite.getInstance(rule, alphaG));
        g.setColor(new Color(190, 140, 80)); // dark yellow
        Polygon plate2 = new Polygon();
        plate2.addPoint(xx1, yy4);
        plate2.addPoint(xx1 + xsize / 8, yy3);
        plate2.addPoint(xx2, yy3);
        plate2.addPoint(xx2 - xsize / 8, yy4);
        g.setColor(Color.black);
        g2d.setComposite(AlphaComposite.getInstance(rule, 1.00f));
        g.setColor(new Color(80, 60, 20)); // dark edges
        Polygon pla3 = new Polygon();
        pla3.addPoint(xx1, yy2);
        pla3.addPoint(xx1 + xsize / 8, yy1);
        pla3.addPoint(xx1 + xsize / 8, yy1 + 5);
        pla3.addPoint(xx1, yy2 + 5);
        Polygon pla4 = new Polygon();
        pla4.addPoint(xx1, yy4 - 5);
        pla4.addPoint(xx1 + xsize / 8, yy3 - 5);
        pla4.addPoint(xx1 + xsize / 8, yy3);
        pla4.addPoint(xx1, yy4);

        // Top plate drawn last at 65% opacity, so everything beneath stays faintly visible through
        // it.
        g2d.setComposite(AlphaComposite.getInstance(rule, 0.65f));
        g.setColor(new Color(200, 150, 90)); // dark yellow
        Polygon plate1 = new Polygon();
        plate1.addPoint(xx1, yy2);
        plate1.addPoint(xx1 + xsize / 8, yy1);
        plate1.addPoint(xx2, yy1);
        plate1.addPoint(xx2 - xsize / 8, yy2);
        g.drawPolygon(plate1);
        g.fillPolygon(plate1);
        g.setColor(Color.black);
        g.drawPolygon(plate1);
        g2d.setComposite(AlphaComposite.getInstance(rule, 0.60f));
        Polygon face1 = new Polygon();
        face1.addPoint(xx1, yy2);
        face1.addPoint(xx2 - xsize / 8, yy2);
        face1.addPoint(xx2 - xsize / 8, yy4);
        face1.addPoint(xx1, yy4);
        g.setColor(Color.black);
        g.drawPolygon(face1);
        g2d.setComposite(AlphaComposite.getInstance(rule, 1.00f));
        g.setColor(new Color(220, 170, 110)); // dark yellow
        // Opaque strip marking the front edge of the top plate.
        g.fillRect(xx1, yy2 + 1, 38 * xsize / 100 - 1, 5);
        g.setColor(new Color(150, 100, 40)); // dark edges
        Polygon pla1 = new Polygon();
        pla1.addPoint(xx2 - xsize / 8, yy2);
        pla1.addPoint(xx2, yy1);
        pla1.addPoint(xx2, yy1 + 5);
        pla1.addPoint(xx2 - xsize / 8, yy2 + 5);

        g.drawPolygon(pla1);
        g.fillPolygon(pla1);
        // The wire and terminal to the top plate are redrawn so they sit over the translucent
        // plate.
        drawLineThick(g, xright, ytop, xright, plate1_y, 3, Color.black);
        drawCircleThick(g, xright, plate1_y, 3., 6, Color.black);
    }

    /**
     * Recomputes layout and pixel arrays from the data already stored, without new samples. Unlike
     * plot, it does not recompute the P range, and it maps positions across the full margins.
     */
    public synchronized void ignition() {
        Orth_Axis_Front = (int) (0.55 * this.getSize().height / 2.00);
        Orth_Axis_Back = (int) (0.55 * this.getSize().height / 2.00);
        // VPos is the bottom of the plot area. At height 600 with BottomMargin 210 and TopMargin
        // 60, VPos is 390 and HEIGHT is 330.
        VPos = this.getSize().height - BottomMargin;
        this.WIDTH = this.getSize().width - LeftMargin - RightMargin;
        this.HEIGHT = VPos - TopMargin;
        // Keeps N in step with the arrays that plot may have reallocated.
        N = z.length;

		// find max and min of the fields
        if (!IsXRangeMaxSet) {
            // Ranges with their flag false are recomputed from the current samples; a fixed range
            // stays as set.
            xmax = MaestroA.getMax(EField_z);
        }
        if (!IsXRangeMinSet) {
            xmin = MaestroA.getMin(EField_z);
        }
        if (!IsYRangeMaxSet) {
            ymax = MaestroA.getMax(HField_z);
        }
        if (!IsYRangeMinSet) {
            ymin = MaestroA.getMin(HField_z);
        }
        if (!IsZRangeMaxSet) {
            // The z range is taken from the first and last samples, so it assumes positions are
            // ordered along the array.
            zmax = z[z.length - 1]; // last element
        }
        if (!IsZRangeMinSet) {
            zmin = z[0];
        }

// confine Data to ranges
        MaestroA.confiner(z, zmax, zmin);
        // Each array is passed to MaestroA.confiner with its own upper and lower bound before
        // being mapped.
        MaestroA.confiner(HField_z, ymax, ymin);
        MaestroA.confiner(EField_z, xmax, xmin);
        MaestroA.confiner(PField_z, pmax, pmin);

		// Rescale internal values
        for (int i = 0; i < zx.length; i++) {
            // Positions go to the horizontal band between LeftMargin and width - RightMargin, with
            // zmax given alongside the right-hand pixel.
            zx[i] = (int) MaestroA.mapper(z[i], this.getSize().width - RightMargin, LeftMargin, zmax, zmin);
            // E uses the band from TopMargin to height - BottomMargin, with xmax given alongside
            // the top pixel.
            Field_zx[i] = (int) MaestroA.mapper(EField_z[i], TopMargin, this.getSize().height - BottomMargin, xmax, xmin);
            // The Poynting curve uses its own band, starting at TopMargin2 below the E band.
            Field_zp[i] = (int) MaestroA.mapper(PField_z[i], TopMargin2, this.getSize().height - BottomMargin2, pmax, pmin);
            // zy offsets each zx by the horizontal part of H projected at angle, so the H curve
            // appears tilted in depth.
            zy[i] = zx[i] + (int) MaestroA.mapper(costhetanew * HField_z[i], Orth_Axis_Front, -Orth_Axis_Back, ymax, ymin);
            // ymin and ymax are passed in the opposite order from the E mapping above.
            Field_zy[i] = (int) MaestroA.mapper(sinthetanew * HField_z[i], TopMargin, this.getSize().height - BottomMargin, ymin, ymax);
        }
    }

    /**
     * Draws a red line from the E curve at one plane position to the zero line, plus optional
     * dashed reference lines. The loop runs once, for i = 0.
     */
    private synchronized void drawRotor(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        // yref is the vertical middle of the plot area. At height 600 it is 60 + 330/2 = 225.
        int yref = TopMargin + (this.getSize().height - BottomMargin - TopMargin) / 2;
        g.setColor(rotorcolor);
        for (int i = 0; i < 1; i++) {
            // Converts the plane position to a sample index and clamps it to the valid range. For
            // zpos 0.5, 360 samples and a unit range, the index is 180.
            int current_z = (int) (zpos[i] * zx.length / (zmax - zmin));
            if (current_z >= zx.length) {
                current_z = zx.length - 1;
            }
            if (current_z < 0) {
                current_z = 0;
            }
            // myX is the pixel row of value 0 in the E range; myZ is the pixel column of the
            // chosen sample.
            int myX = (int) (MaestroA.mapper(0.0, TopMargin, VPos, xmax, xmin));
            int myZ = (int) (MaestroA.mapper(z[current_z], this.getSize().width - RightMargin, LeftMargin, zmax, zmin));
            if (this.IsEon) {
                // Starts the line one pixel inside the curve, toward the middle, so it does not
                // overdraw the curve stroke.
                if (Field_zx[current_z] < yref) {
                    drawLineThick(g, zx[current_z], Field_zx[current_z] + 1, myZ, myX, 3, Color.red.brighter());
                } else {
                    drawLineThick(g, zx[current_z], Field_zx[current_z] - 1, myZ, myX, 3, Color.red.brighter());
                }
            }
            int axis2 = 100;
            // Dashed stroke for the reference lines, replaced by a plain solid stroke before the
            // method ends.
            float[] dashPattern2 = {5.f, 5.f};

            g2d.setStroke(new BasicStroke(1.f, // Width
                    BasicStroke.CAP_BUTT, // End cap
                    BasicStroke.JOIN_MITER, // Join style
                    10.f, // Miter limit
                    dashPattern2, // Dash pattern
                    0.f)); // Dash phase
            if (i == 0) {
                g.setColor(Color.lightGray);
                // The reference line is drawn in two pieces, leaving a 35-pixel gap below yref +
                // axis2.
                if (refz) {
                    g.drawLine(myZ - 1, 60, myZ - 1, yref + axis2);
                    g.drawLine(myZ - 1, yref + axis2 + 35, myZ - 1, this.getSize().height - 55);
                }
            }

            g2d.setStroke(new BasicStroke(1.f, BasicStroke.CAP_BUTT,
                    BasicStroke.JOIN_MITER));

        }
    }

    /**
     * tipo 1 draws the E curve and the arrows; tipo 2 erases the previous frame by redrawing the
     * _old polylines in the background colour. Any other value draws nothing.
     */
    private synchronized void drawPoints(Graphics g, int tipo) {
        Graphics2D g2d = (Graphics2D)g;
        
        switch (tipo) {
            case 1: // draw E
                g.setColor(Color.black);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_ON);
                // Joins neighbouring samples, so N samples give N-1 segments; fewer than two
                // samples draw no curve.
                for (int i = 0; i < zx.length - 1; i++) {
                    drawLineThick(g, zx[i], Field_zx[i], zx[i + 1], Field_zx[i + 1], 2, Color.black );
                }
                // Arrows are drawn right after the curve so that drawCircuit2, called next by
                // drawGraph, can cover them.
                drawRefPoints( g);
                g.setColor(Color.black);
                break;
            case 2: // erase old curves
                // The H and E curves are erased only when switched on, matching what was drawn;
                // the Poynting polyline is always erased.
                g.setColor(bgcolor);
                if (IsEon) {
                    g.drawPolyline(zx_old, Field_zx_old, zx_old.length); //  erase old   E
                }
                if (IsHon) {
                    g.drawPolyline(zy_old, Field_zy_old, zy_old.length); // erase old   B
                }
                g.drawPolyline(zx_old, Field_zp_old, zx_old.length); // erase old Poynting
                break;
        }
    }

    /**
     * Draws seven vertical arrows between the plates and horizontal current arrows on the top and
     * bottom wires. Arrow lengths come from Field_zp[90] and Field_zp[0], so Field_zp needs at
     * least 91 entries.
     */
    private synchronized void drawRefPoints(Graphics g){
        Graphics2D g2d = (Graphics2D)g;
        float alphaG = 0.7f;
        int rule = AlphaComposite.SRC_OVER;
        // Starts at 70% opacity. The loop later resets it to opaque, so the method ends with an
        // opaque composite.
        g2d.setComposite(AlphaComposite.getInstance(rule, alphaG));
        int Len = 20; // proportional to the arrow size
        // Uses its own layout (1/6 and 5/6 of the height, plates at thirds), unlike drawCircuit.
        // For 800×600: plate1_y 233, plate2_y 366, xsize 200, yy2 263, yy4 396, myX2 463.
        int ytop = (1 * this.getSize().height / 6);
        int ybottom = (5 * this.getSize().height / 6);
        int xright = (6 * this.getSize().width / 8);
        int plate1_y = ytop + ((ybottom - ytop) / 3);
        int plate2_y = ytop + 2 * (ybottom - ytop) / 3;
        int xsize = (2 * this.getSize().width / 8);
        int ysize = this.getSize().height / 10;

        int yy2 = plate1_y + ysize / 2;
        int yy4 = plate2_y + ysize / 2;
        int myX2 = (plate2_y) + 220 * (plate2_y - plate1_y) / 300;
        // Seven arrows spread across 200 pixels at the example width. The fourth arrow (i = 3) is
        // drawn blue and thicker from Field_zp[0]; the others are red, from Field_zp[90].
        int Narrows = 7;
        int zpos1 = xright - xsize / 2;
        for (int i = 0; i < Narrows; i++) {
            g.setColor(Color.magenta.darker());
            // x of arrow i. For width 800 the offsets i·200/7 give 480, 508, 537, 565 for i = 0 to
            // 3.
            zpos1 = (xright - (60 * xsize / 100) + i * xsize / Narrows);
            int myE = 90;
            // Distance in pixels between the chosen Poynting sample and myX2; the arrow length
            // grows with it.
            double checkE = Math.abs(Field_zp[myE] - myX2);
            double check2E = checkE / Len;
            double check = Math.abs(Field_zp[0] - myX2);
            double check2 = check / Len;
            int mythick = 2;
            double Ax = 3., Ay = 6.;
            // When the distance is 20 pixels (Len) or less, the arrowhead shrinks in proportion.
            // For a distance of 10, check2 is 0.5, giving tx 1 and ty 3.
            int tx = (int) (Ax * check2), ty = (int) (Ay * check2);
            int txE = (int) (Ax * check2E), tyE = (int) (Ay * check2E);
            // Shared upward shift applied to every arrow; for the 800×600 layout it is 132.
            double shiftup = 100 * (plate2_y - plate1_y) / 100 - 1;

            Color mycolor = Color.red;
            Color mycolor2 = Color.blue;
            // Fine offsets that move the arrows onto the dielectric drawing.
            int tune1 = (xsize) / 8 + 11, tune2 = (yy4 - yy2) / 4 - 2;
            // Red arrow: the head points up when Field_zp[90] lies above myX2 and down otherwise,
            // using the full-size head when the distance exceeds Len.
            if (i != 3) {
                g2d.setComposite(AlphaComposite.getInstance(rule, alphaG));
                if (Field_zp[myE] < myX2) {
                    if (checkE > Len) {
                        drawLineThick(g, zpos1 + tune1, Field_zp[myE] - shiftup - tune2, zpos1 - Ax + tune1, (Field_zp[myE] + Ay - shiftup - tune2), mythick, mycolor);
                        drawLineThick(g, zpos1 + tune1, Field_zp[myE] - shiftup - tune2, zpos1 + Ax + tune1, (Field_zp[myE] + Ay - shiftup - tune2), mythick, mycolor);
                    } else {
                        drawLineThick(g, zpos1 + tune1, Field_zp[myE] - shiftup - tune2, (zpos1 - txE) + tune1, (Field_zp[myE] + tyE - shiftup - tune2), mythick, mycolor);
                        drawLineThick(g, zpos1 + tune1, Field_zp[myE] - shiftup - tune2, (zpos1 + txE) + tune1, (Field_zp[myE] + tyE - shiftup - tune2), mythick, mycolor);
                    }
                } else {
                    if (checkE > Len) {
                        drawLineThick(g, zpos1 + tune1, Field_zp[myE] - shiftup - tune2, zpos1 - Ax + tune1, (Field_zp[myE] - Ay - shiftup - tune2), mythick, mycolor);
                        drawLineThick(g, zpos1 + tune1, Field_zp[myE] - shiftup - tune2, zpos1 + Ax + tune1, (Field_zp[myE] - Ay - shiftup - tune2), mythick, mycolor);
                    } else {
                        drawLineThick(g, zpos1 + tune1, Field_zp[myE] - shiftup - tune2, (zpos1 - txE) + tune1, (Field_zp[myE] - tyE - shiftup - tune2), mythick, mycolor);
                        drawLineThick(g, zpos1 + tune1, Field_zp[myE] - shiftup - tune2, (zpos1 + txE) + tune1, (Field_zp[myE] - tyE - shiftup - tune2), mythick, mycolor);
                    }
                }
                // The shaft runs from the head to the point mirrored about myX2, so its length is
                // twice the distance.
                drawLineThick(g, zpos1 + tune1, Field_zp[myE] - shiftup - tune2, zpos1 + tune1, myX2 - shiftup - (Field_zp[myE] - myX2) - 1 - tune2, mythick, mycolor);
            } else {
                // Blue arrow with doubled head size and thickness 4, driven by Field_zp[0].
                g2d.setComposite(AlphaComposite.getInstance(rule, alphaG));
                if (Field_zp[0] < myX2) {
                    if (check > Len) {
                        drawLineThick(g, zpos1 + tune1, Field_zp[0] - shiftup - tune2, zpos1 - (2 * Ax) + tune1, Field_zp[0] + (2 * Ay) - shiftup - tune2, 4, mycolor2);
                        drawLineThick(g, zpos1 + tune1, Field_zp[0] - shiftup - tune2, zpos1 + (2 * Ax) + tune1, Field_zp[0] + (2 * Ay) - shiftup - tune2, 4, mycolor2);
                    } else {
                        drawLineThick(g, zpos1 + tune1, Field_zp[0] - shiftup - tune2, (zpos1 - (2 * tx)) + tune1, Field_zp[0] + (2 * ty) - shiftup - tune2, 4, mycolor2);
                        drawLineThick(g, zpos1 + tune1, Field_zp[0] - shiftup - tune2, (zpos1 + (2 * tx)) + tune1, Field_zp[0] + (2 * ty) - shiftup - tune2, 4, mycolor2);
                    }
                } else {
                    if (check > Len) {
                        drawLineThick(g, zpos1 + tune1, Field_zp[0] - shiftup - tune2, zpos1 - (2 * Ax) + tune1, Field_zp[0] - (2 * Ay) - shiftup - tune2, 4, mycolor2);
                        drawLineThick(g, zpos1 + tune1, Field_zp[0] - shiftup - tune2, zpos1 + (2 * Ax) + tune1, Field_zp[0] - (2 * Ay) - shiftup - tune2, 4, mycolor2);
                    } else {
                        drawLineThick(g, zpos1 + tune1, Field_zp[0] - shiftup - tune2, (zpos1 - (2 * tx)) + tune1, Field_zp[0] - (2 * ty) - shiftup - tune2, 4, mycolor2);
                        drawLineThick(g, zpos1 + tune1, Field_zp[0] - shiftup - tune2, (zpos1 + (2 * tx)) + tune1, Field_zp[0] - (2 * ty) - shiftup - tune2, 4, mycolor2);
                    }
                }
                drawLineThick(g, zpos1 + tune1, Field_zp[0] - shiftup - tune2, zpos1 + tune1, myX2 - shiftup - (Field_zp[0] - myX2) - 1 - tune2, 4, mycolor2);
            }
            g2d.setComposite(AlphaComposite.getInstance(rule, 1.00f));
            // The top-wire current arrow sits at y 60, horizontal, with its head at Field_zp[0] -
            // shiftup. It does not depend on i, so each of the seven passes draws the same arrow.
            int newzpos1 = 60;
            // Head direction follows the same above/below test as the vertical arrows, rotated to
            // horizontal.
            if (Field_zp[0] < myX2) {
                if (check > Len) {
                    drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] + (2 * Ay) - shiftup, newzpos1 - (2 * Ax), 4, mycolor2);
                    drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] + (2 * Ay) - shiftup, newzpos1 + (2 * Ax), 4, mycolor2);
                } else {
                    drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] + (2 * ty) - shiftup, newzpos1 - (2 * tx), 4, mycolor2);
                    drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] + (2 * ty) - shiftup, newzpos1 + (2 * tx), 4, mycolor2);
                }
            } else {
                if (check > Len) {
                    drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] - (2 * Ay) - shiftup, newzpos1 - (2 * Ax), 4, mycolor2);
                    drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] - (2 * Ay) - shiftup, newzpos1 + (2 * Ax), 4, mycolor2);
                } else {
                    drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] - (2 * ty) - shiftup, newzpos1 - (2 * tx), 4, mycolor2);
                    drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] - (2 * ty) - shiftup, newzpos1 + (2 * tx), 4, mycolor2);
                }
            }
            // The shaft ends at the point mirrored about myX2 - shiftup.
            drawLineThick(g, Field_zp[0] - shiftup, newzpos1, (myX2 - shiftup - (Field_zp[0] - myX2) - 1), newzpos1, 4, mycolor2);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);
            // With the slice shown, a dashed line and a grey surface patch S1 cross the top wire
            // at x = myX2 - shiftup.
            if (this.SliceIt) {
                drawLineThickDashed(g, myX2 - shiftup, newzpos1 - 40., myX2 - shiftup, newzpos1 + 90., 1, Color.green.darker());
                g2d.setComposite(AlphaComposite.getInstance(rule, 0.75f));
                g.setColor(new Color(230, 230, 230));
                Polygon surf1 = new Polygon();
                surf1.addPoint((int) (myX2 - shiftup - 20.), newzpos1 - 30);
                surf1.addPoint((int) (myX2 - shiftup + 20.), newzpos1 - 50);
                surf1.addPoint((int) (myX2 - shiftup + 20.), newzpos1 + 80);
                surf1.addPoint((int) (myX2 - shiftup - 20.), newzpos1 + 100);
                g.drawPolygon(surf1);
                g.fillPolygon(surf1);
                g.setColor(Color.black);
                g.drawPolygon(surf1);
                // Thick stub redrawing the top wire at 20% height over the surface patch.
                drawLineThick(g, myX2 - shiftup, 20 * this.getSize().height / 100, myX2 - shiftup + 50., 20 * this.getSize().height / 100, 3, Color.black);

                g2d.setComposite(AlphaComposite.getInstance(rule, 1.00f));
                // The test reduces to Field_zp[0] ≥ myX2. In that case, the part of the arrow past
                // the patch is redrawn, with its head, so it shows over the surface; otherwise,
                // only the shaft part is redrawn.
                if ((myX2 - shiftup) > ((myX2 - shiftup) - (Field_zp[0] - myX2) - 1)) {
                    drawLineThick(g, myX2 - shiftup, newzpos1, Field_zp[0] - shiftup, newzpos1, 4, mycolor2);
                    if (check > Len) {
                        drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] - (2 * Ay) - shiftup, newzpos1 - (2 * Ax), 4, mycolor2);
                        drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] - (2 * Ay) - shiftup, newzpos1 + (2 * Ax), 4, mycolor2);
                    } else {
                        drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] - (2 * ty) - shiftup, newzpos1 - (2 * tx), 4, mycolor2);
                        drawLineThick(g, Field_zp[0] - shiftup, newzpos1, Field_zp[0] - (2 * ty) - shiftup, newzpos1 + (2 * tx), 4, mycolor2);
                    }
                } else {
                    drawLineThick(g, myX2 - shiftup, newzpos1, (myX2 - shiftup - (Field_zp[0] - myX2) - 1), newzpos1, 4, mycolor2);
                }
            }
            // Bottom-wire arrow 60 pixels above the bottom edge, with the head at the mirrored
            // end, so it points the same way as the top arrow.
            newzpos1 = this.getSize().height - 60;
            // Shifts the head by 11 pixels, in opposite directions for the two signs, so it meets
            // the shaft end.
            int tune = 11;
            // A small distance shortens the head by 2·(Ay - ty) instead of drawing it at full
            // size.
            if (Field_zp[0] < myX2) {
                if (check > Len) {
                    drawLineThick(g, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * Ay), newzpos1,
                            (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1, newzpos1 - (2 * Ax), 4, mycolor2);
                    drawLineThick(g, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * Ay), newzpos1,
                            (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1, newzpos1 + (2 * Ax), 4, mycolor2);
                } else {
                    drawLineThick(g, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * Ay), newzpos1,
                            (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * (Ay - ty)), newzpos1 - (2 * tx), 4, mycolor2);
                    drawLineThick(g, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * Ay), newzpos1,
                            (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * (Ay - ty)), newzpos1 + (2 * tx), 4, mycolor2);
                }
            } else {
                if (check > Len) {
                    drawLineThick(g, (myX2 - shiftup + tune) - (Field_zp[0] - myX2) - 1 - (2 * Ay), newzpos1,
                            (myX2 - shiftup + tune) - (Field_zp[0] - myX2) - 1, newzpos1 - (2 * Ax), 4, mycolor2);
                    drawLineThick(g, (myX2 - shiftup + tune) - (Field_zp[0] - myX2) - 1 - (2 * Ay), newzpos1,
                            (myX2 - shiftup + tune) - (Field_zp[0] - myX2) - 1, newzpos1 + (2 * Ax), 4, mycolor2);
                } else {
                    drawLineThick(g, (myX2 - shiftup + tune) - (Field_zp[0] - myX2) - 1 - (2 * Ay), newzpos1,
                            (myX2 - shiftup + tune) - (Field_zp[0] - myX2) - 1 - (2 * (Ay - ty)), newzpos1 - (2 * tx), 4, mycolor2);
                    drawLineThick(g, (myX2 - shiftup + tune) - (Field_zp[0] - myX2) - 1 - (2 * Ay), newzpos1,
                            (myX2 - shiftup + tune) - (Field_zp[0] - myX2) - 1 - (2 * (Ay - ty)), newzpos1 + (2 * tx), 4, mycolor2);
                }
            }
            // Shaft of the bottom current arrow.
            drawLineThick(g, Field_zp[0] - shiftup, newzpos1, (myX2 - shiftup - (Field_zp[0] - myX2) - 1), newzpos1, 4, mycolor2);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);
            // With the slice shown, the matching surface patch S3 crosses the bottom wire, and the
            // visible part of the arrow is redrawn over it.
            if (this.SliceIt) {
                drawLineThickDashed(g, myX2 - shiftup, newzpos1 + 40., myX2 - shiftup, newzpos1 - 90., 1, Color.green.darker());
                g2d.setComposite(AlphaComposite.getInstance(rule, 0.75f));
                g.setColor(new Color(230, 230, 230));
                Polygon surf2 = new Polygon();
                surf2.addPoint((int) (myX2 - shiftup - 20.), (int) (newzpos1 + 50.));
                surf2.addPoint((int) (myX2 - shiftup + 20.), (int) (newzpos1 + 30.));
                surf2.addPoint((int) (myX2 - shiftup + 20.), (int) (newzpos1 - 100.));
                surf2.addPoint((int) (myX2 - shiftup - 20.), (int) (newzpos1 - 80.));
                g.drawPolygon(surf2);
                g.fillPolygon(surf2);
                g.setColor(Color.black);
                g.drawPolygon(surf2);
                // Stub redrawing the bottom wire at 80% height over the patch.
                drawLineThick(g, myX2 - shiftup, 80 * this.getSize().height / 100, myX2 - shiftup + 50., 80 * this.getSize().height / 100, 3, Color.black);

                g2d.setComposite(AlphaComposite.getInstance(rule, 1.00f));
                // Same test as above, Field_zp[0] ≥ myX2. Here the mirrored end, which carries the
                // head, is redrawn only in the other case.
                if ((myX2 - shiftup) > ((myX2 - shiftup) - (Field_zp[0] - myX2) - 1)) {
                    drawLineThick(g, myX2 - shiftup, newzpos1, Field_zp[0] - shiftup, newzpos1, 4, mycolor2);
                } else {
                    drawLineThick(g, myX2 - shiftup, newzpos1, (myX2 - shiftup - (Field_zp[0] - myX2) - 1), newzpos1, 4, mycolor2);
                    if (check > Len) {
                        drawLineThick(g, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * Ay), newzpos1, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1, newzpos1 - (2 * Ax), 4, mycolor2);
                        drawLineThick(g, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * Ay), newzpos1, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1, newzpos1 + (2 * Ax), 4, mycolor2);
                    } else {
                        drawLineThick(g, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * Ay), newzpos1, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * (Ay - ty)), newzpos1 - (2 * tx), 4, mycolor2);
                        drawLineThick(g, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * Ay), newzpos1, (myX2 - shiftup - tune) - (Field_zp[0] - myX2) - 1 + (2 * (Ay - ty)), newzpos1 + (2 * tx), 4, mycolor2);
                    }
                }
            }
        }

    }

    /**
     * Draws one antialiased line with round caps, then restores a 1-pixel stroke. The paint colour
     * and the antialiasing hint stay set for whatever the caller draws next.
     */
    private void drawLineThick(Graphics g, double x1, double y1, double x2, double y2, int thick, Color color){
        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint( color);
        g2d.setStroke( new BasicStroke( thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g2d.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Line2D.Double line = new Line2D.Double( x1, y1, x2, y2);
        g2d.draw( line);
        // Keeps later drawString or polygon calls from inheriting the thick stroke.
        g2d.setStroke( new BasicStroke(1.0f));
    }

    /**
     * Static so that it needs no canvas state. The dash pattern is 10 pixels on and 10 off,
     * starting at phase 0.
     */
    public static void drawLineThickDashed(Graphics g, double x1, double y1, double x2, double y2, int thick, Color color){
        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint(color);
        float dashPattern[] = {10f, 10f};

// Create a Stroke object that uses the dash pattern.
        g2d.setStroke(new BasicStroke(thick, // Width 
                BasicStroke.CAP_BUTT, // End cap 
                BasicStroke.JOIN_MITER, // Join style 
                10.0f, // Miter limit 
                dashPattern, // Dash pattern 
                0.0f)); // Dash phase 

        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        Line2D.Double line
                = new Line2D.Double(x1, y1, x2, y2);
        g2d.draw(line);
        // Only the stroke is restored; the paint colour stays as passed.
        g2d.setStroke(new BasicStroke(1.0f)); //restore original 
    }

    /**
     * Sets only the first two axis label strings.
     */
    private void labelDetect() {
        X1 = "E (x, t)";
        X2 = "H (y, t)";
    }

    // Draw Labels
    private void drawLabels(Graphics g) {
        // Vertical middle of the plot area, used to place the H and z labels.
        int yref = TopMargin + (this.getSize().height - BottomMargin - TopMargin) / 2;
        g.setFont(LabelFont);
        FontMetrics fm = g.getFontMetrics();

		// Showing labels for Axis
        g.setColor(Color.black);
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        String tmp = Z1;
        // Centres the Z1 label on the left margin by shifting it left 1.5 times its width.
        MaestroG.subscripter(tmp, "", "", g, 13, LeftMargin - 3 * fm.stringWidth(tmp) / 2, VPos + fm.getHeight() - 5 + down);
        // tmp is used only to measure width; the drawn label shows total_length rounded through
        // MaestroA.rounder with the argument 6.
        tmp = Z2 + " = " + total_length + " \u03BB";
        MaestroG.subscripterSansItalic6("h", "", " = " + MaestroA.rounder(total_length, 6), " \u03BB", g, 13, this.getSize().width - RightMargin - fm.stringWidth(tmp) / 3 + 2, VPos + fm.getHeight() - 5 + down);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_OFF);

// for Ex, Hy E(x,t) & H(y,t) labels
        g.setFont(LabelFont);
        g.setColor(Color.red);
        tmp = "Ex( t )";
        if (this.IsEon) {
            MaestroG.subscripter("E", "x", "(t)", g, 13, LeftMargin - fm.stringWidth(tmp) - 20, TopMargin + fm.getHeight());
        }
        g.setColor(Color.blue);

        if (this.IsHon) {
            MaestroG.subscripter("H", "y", "(t)", g, 13,12 , yref + 10);
        }
        g.setColor(Color.magenta.darker());
        // The J label follows the first point of the E envelope in the Poynting band, so it moves
        // with Decay3[0].
        MaestroG.subscripter("J", "x", "(z,t)", g, 13, LeftMargin - fm.stringWidth(tmp) - 20, Decay3[0]);
		
		// for labels in z axis !	
        g.setColor(Color.black);
        // Two z-axis labels: one at the middle of the upper band and one below VPos.
        MaestroG.subscripterSansItalic3("z", "", "", g, 16, this.getSize().width - 55, yref - 5);
        MaestroG.subscripterSansItalic3("z", "", "", g, 16, this.getSize().width - 55, VPos + down2 - 10);
    }

    // Draws a line @ zero value of y
    private void drawZeroLine(Graphics g) {
        // Pixel row of the value 0 in the current E range, drawn across the plot width.
        int myX = (int) (MaestroA.mapper(0.0, TopMargin, VPos, xmax, xmin));
        g.setColor(Color.red);
        g.drawLine(LeftMargin + 1, myX, this.getSize().width - RightMargin - 1, myX);
    }


    // Resets all the ranges and flags
    public synchronized void reset() {
        // Frees every range so the next plot recomputes all of them from data. This includes the P
        // range, which otherwise stays at plus and minus Pz.
        IsYRangeMaxSet = false;
        IsYRangeMinSet = false;
        IsXRangeMaxSet = false;
        IsXRangeMinSet = false;
        IsPRangeMaxSet = false;
        IsPRangeMinSet = false;
        IsZRangeMinSet = false;
        IsZRangeMaxSet = false;
        IsTraceOn = false;
        IsCleanUpOn = false;
    }

    public synchronized void cleanUp() {
        // update consumes this flag on its next dynamic pass, clears the canvas once and resets
        // the flag.
        IsCleanUpOn = true;
    }

    /**
     * Fixes the upper H range until reset. The same pattern holds for every set*Range* method
     * below.
     */
    public synchronized void setYRangeMax(double ymax) {
        this.ymax = ymax;
        IsYRangeMaxSet = true;
    }

    public synchronized void setYRangeMin(double ymin) {
        this.ymin = ymin;
        IsYRangeMinSet = true;
    }

    public synchronized void setZRangeMax( double zmax) {
        this.zmax = zmax;
        this.IsZRangeMaxSet = true;
    }

    public synchronized void setZRangeMin( double zmin) {
        this.zmin = zmin;
        this.IsZRangeMinSet = true;
    }


    public synchronized void setXRangeMax(double xmax) {
        this.xmax = xmax;
        IsXRangeMaxSet = true;
    }

    public synchronized void setXRangeMin(double xmin) {
        this.xmin = xmin;
        IsXRangeMinSet = true;
    }

    /**
     * clean_memory refreshes the _old buffers so that erasing starts from the current positions.
     */
    public synchronized void setTrace( boolean IsTraceOn) {
        this.IsTraceOn = IsTraceOn;
        clean_memory();
    }

    /**
     * Switches update between full double-buffered repaints and drawing straight to the screen.
     */
    public synchronized void setDynamics( boolean IsDynamic) {
        this.IsDynamic = IsDynamic;
    }


    /**
     * AWT calls update after repaint. When not dynamic, it goes straight to the double-buffered
     * paint. When dynamic, it draws on the screen Graphics, clipped to the plot area while
     * tracing, and ends with push to save the frame.
     */
    public void update(Graphics g) {
        if( !IsDynamic) {paint( g); return;}
        if( IsDynamic && IsTraceOn) {
            g.clipRect( LeftMargin+1, TopMargin+1, WIDTH-1, HEIGHT-1);
        }
        if( IsCleanUpOn) {
            g.clearRect( 0, 0, this.getSize().width, this.getSize().height);
            IsCleanUpOn = false;
            drawCircuit( g);
        }
		
        drawZeroLine( g);
        if( !IsTraceOn) {
            drawCircuit( g);
        }
        drawCircuit( g);
        push();
    }

    /**
     * Main data entry. It copies and scales the samples, settles the ranges, converts everything
     * to pixels for the source-circle and Poynting layouts, and requests a repaint. The three
     * field arrays must each hold at least xdata.length entries.
     */
    public synchronized void plot(double[] xdata, 
            double[] tEField_z, 
            double[] tHField_z, 
            double[] tPField_z, 
            double tau)
    {
        // Reallocates working arrays only when the sample count changes. The _old arrays are
        // resized later by push or clean_memory.
        if( N != xdata.length) {
            N = xdata.length;
            z = new double[N];
            EField_z = new double[N];
            HField_z = new double[N];
            PField_z = new double[N];

            zx = new int[N];
            zy = new int[N];
            Field_zx = new int[N];
            Field_zy = new int[N];
            Field_zp = new int[N];
            Decay1 = new int[N];
            Decay1B = new int[N];
            Decay2 = new int[N];
            Decay2B = new int[N];
            Decay3 = new int[N];
            zy2 = new int[N];
            zy2B = new int[N];
        }
        // Stores scaled copies, so the caller's arrays are not modified here.
        for( int i=0; i < N; i++) {
            z[i] = xdata[i];
            EField_z[i] = tEField_z[i] * E_ratio;
            HField_z[i] = tHField_z[i] * H_ratio;
            PField_z[i] = tPField_z[i] * P_ratio;
        }
        N = z.length;

        // The same free/fixed range rule as in ignition, also applied here to the P range.
        if (!IsXRangeMaxSet) {
            xmax = MaestroA.getMax(EField_z);
        }
        if (!IsXRangeMinSet) {
            xmin = MaestroA.getMin(EField_z);
        }
        if (!IsYRangeMaxSet) {
            ymax = MaestroA.getMax(HField_z);
        }
        if (!IsYRangeMinSet) {
            ymin = MaestroA.getMin(HField_z);
        }
        if (!IsPRangeMaxSet) {
            pmax = MaestroA.getMax(PField_z);
        }
        if (!IsPRangeMinSet) {
            pmin = MaestroA.getMin(PField_z);
        }
        if (!IsZRangeMaxSet) {
            zmax = z[z.length - 1];
        }
        if (!IsZRangeMinSet) {
            zmin = z[0];
        }

        // confine Data to ranges
        MaestroA.confiner(z, zmax, zmin);
        // Each stored array is passed to MaestroA.confiner with its bounds before mapping.
        MaestroA.confiner(HField_z, ymax, ymin);
        MaestroA.confiner(EField_z, xmax, xmin);
        MaestroA.confiner(PField_z, pmax, pmin);

        // Spacing between samples. With total_length 1, wavelength 0.3 and 360 samples, Deltax ≈
        // 0.000833.
        double Deltax = total_length * this.wavelength / zx.length;

        // Local 140-degree projection (cos ≈ -0.766, sin ≈ 0.643) used here instead of the
        // 135-degree fields.
        double angle = 140.0;
        double costhetanew = Math.cos(angle * Math.PI / 180.);
        double sinthetanew = Math.sin(angle * Math.PI / 180.);
        int yref = TopMargin + (this.getSize().height - BottomMargin - TopMargin) / 2;

        // Layout matching drawCircuit's source circle: the centre here is (height/6 +
        // 5·height/6)/2, half the height, as in drawCircuit. At height 600 both give 300.
        int ytop = (1 * this.getSize().height / 6);
        int ybottom = (5 * this.getSize().height / 6);
        int xleft = (this.getSize().width / 8);

        // The E curve is squeezed into a box 50 pixels wide and 30 tall around that centre, inside
        // the source circle of radius 35.
        double VRadiusy = 15.0;
        double VRadiusx = 25.0;
        double VCentery = ytop + (ybottom - ytop) / 2;

// Rescale internal values, B+ first
        for (int i = 0; i < zx.length; i++) {
            // Exponential envelopes at sample i. With alpha 2, Deltax 0.001 and i 100, the factor
            // is Ex·exp(-0.2) ≈ 0.819·Ex.
            double Factor1 = this.Ex * Math.exp(-this.alpha * Deltax * i),
                   Factor2 = this.Hy * Math.exp(-this.alpha * Deltax * i),
                   Factor3 = this.Ex * Math.exp(-this.alpha * Deltax * i); 
            // zx here holds positions within the source box, not across the full plot width as in
            // ignition.
            zx[i] = (int) MaestroA.mapper(z[i], xleft + VRadiusx, xleft - VRadiusx, zmax, zmin);
            // E samples fill the 30-pixel vertical span of the source box.
            Field_zx[i] = (int) MaestroA.mapper(EField_z[i], VCentery - VRadiusy, VCentery + VRadiusy, xmax, xmin);
            // Envelope of E mapped across the full upper plot band.
            Decay1[i] = (int) MaestroA.mapper(Factor1 * this.E_ratio, TopMargin, this.getSize().height - BottomMargin, xmax, xmin);
            // Mirror of Decay1 about yref. With yref 225 and Decay1 at 200, Decay1B is 250.
            Decay1B[i] = yref + (yref - Decay1[i]);
            // Poynting pixels span TopMargin2 to height - 40; drawRefPoints reads these values to
            // size its arrows.
            Field_zp[i] = (int) MaestroA.mapper(PField_z[i], TopMargin2, this.getSize().height - BottomMargin2 - 80, pmax, pmin);
            // E envelope mapped into the same band as the Poynting curve.
            Decay3[i] = (int) MaestroA.mapper( Factor3 * this.E_ratio, TopMargin2, this.getSize().height - BottomMargin2 - 80, pmax, pmin);
            // H projected with the local 140-degree factors.
            zy[i] = zx[i] + (int) MaestroA.mapper(costhetanew * HField_z[i], Orth_Axis_Front, -Orth_Axis_Back, ymax, ymin);
            Field_zy[i] = (int) MaestroA.mapper(sinthetanew * HField_z[i], TopMargin, this.getSize().height - BottomMargin, ymin, ymax);
            // zy2 and Decay2 hold the B+ envelope.
            zy2[i] = zx[i] + (int) MaestroA.mapper(costhetanew * (Factor2 * this.H_ratio), Orth_Axis_Front, -Orth_Axis_Back, ymax, ymin);
            Decay2[i] = (int) MaestroA.mapper(sinthetanew * (Factor2 * this.H_ratio), TopMargin, this.getSize().height - BottomMargin, ymin, ymax);
// B- next
            zy2B[i] = zx[i] - (int) MaestroA.mapper(costhetanew * (Factor2 * this.H_ratio), Orth_Axis_Front, -Orth_Axis_Back, ymax, ymin);
            // B- uses the negated projection, mirroring B+.
            Decay2B[i] = (int) MaestroA.mapper(-sinthetanew * (Factor2 * this.H_ratio), TopMargin, this.getSize().height - BottomMargin, ymin, ymax);
        }

        // Schedules update, which draws a full frame through paint or an incremental one depending
        // on IsDynamic.
        this.repaint();
    }

    /**
     * Draws an outline circle of the given radius around the centre, then restores a 1-pixel
     * stroke; the paint colour stays set.
     */
    private void drawCircleThick(Graphics g, double xCenter, double yCenter, double Radius, int thick, Color color){
        Graphics2D g2d = (Graphics2D)g;
        g2d.setPaint( color);
        g2d.setStroke( new BasicStroke( thick, BasicStroke.CAP_BUTT,
                BasicStroke.JOIN_BEVEL));
        Ellipse2D.Double circle = new Ellipse2D.Double(  xCenter - Radius,  yCenter - Radius, 
            2 * Radius, 2 * Radius);
        g2d.draw( circle);
        g2d.setStroke( new BasicStroke(1.0f));
    }

    ///////////////////////
    // private auxillary //
    ///////////////////////
    //push current Values of points into old ones
    private synchronized void push() {
        // Resizes the _old arrays when the sample count changed, then copies the current pixels so
        // the next frame can erase them.
        if( zx.length != zx_old.length) {
            zx_old = new int[zx.length];
            zy_old = new int[zx.length];
            Field_zx_old = new int[zx.length];
            Field_zy_old = new int[zx.length];
            Field_zp_old = new int[zx.length];
        }
        for (int i = 0; i < zx.length; i++) {
            zx_old[i] = zx[i];
            zy_old[i] = zy[i];
            Field_zx_old[i] = Field_zx[i];
            Field_zy_old[i] = Field_zy[i];
            Field_zp_old[i] = Field_zp[i];
        }
    }

    /**
     * Like push, but field rows are zeroed rather than copied, so the next erase pass draws along
     * the top row instead of over the previous curve.
     */
    private void clean_memory() {
        if( zx.length != zx_old.length) {
            zx_old = new int[zx.length];
            zy_old = new int[zx.length];
            Field_zx_old = new int[zx.length];
            Field_zy_old = new int[zx.length];
            Field_zp_old = new int[zx.length];
        }
        for( int i = 0; i < zx.length; i++) {
            zx_old[i] = zx[i];
            zy_old[i] = zy[i];
            Field_zx_old[i] = 0;
            Field_zy_old[i] = 0;
            Field_zp_old[i] = 0;
        }
    }

    /**
     * Stored for later use; no draw method shown here reads TITLE.
     */
    public synchronized void setTitle(String TITLE) {
        this.TITLE = TITLE;
    }

    /**
     * drawLabels reads Z1 and Z2 for the z-axis labels.
     */
    public synchronized void setLabels( String Z1, String Z2, String X1, String X2) {
        this.Z1 = Z1;
        this.Z2 = Z2;
        this.X1 = X1;
        this.X2 = X2;
    }

    /**
     * TopMargin2 was computed from the initial TopMargin and is not updated here.
     */
    public synchronized void setMargins(int LeftMargin, int RightMargin, int TopMargin, int BottomMargin) {
        this.LeftMargin = LeftMargin;
        this.RightMargin = RightMargin;
        this.TopMargin = TopMargin;
        this.BottomMargin = BottomMargin;
    }

    /**
     * refz enables the dashed reference lines in drawRotor.
     */
    public synchronized void setPlanes(double zpos1, double zpos2, boolean refz) {
        this.zpos[0] = zpos1;
        this.zpos[1] = zpos2;
        this.refz = refz;
    }

    /**
     * Clamps only from above; a negative value is stored as given.
     */
    public synchronized void setRotor(int current_z) {
        if( current_z >= zx.length) current_z = zx.length-1;
        this.current_z = current_z;
    }

    /**
     * alpha feeds the envelopes on the next plot, and wt sets the charge marks on the next
     * repaint.
     */
    public synchronized void setAlpha(double alpha, double beta, double frequency, double wt) {
        this.alpha = alpha;
        this.beta = beta;
        this.frequency = frequency;
        this.wt = wt;
    }

    /**
     * Stored only; drawing does not read it here.
     */
    public synchronized void setSkinDepth(double skin_depth) {
        this.skin_depth = skin_depth;
    }

    /**
     * Takes effect through Deltax on the next plot.
     */
    public synchronized void setWavelength( double wavelength) {
        this.wavelength = wavelength;
    }

    /**
     * Affects Deltax on the next plot and the length label in drawLabels.
     */
    public synchronized void setLength(double total_length) {
        this.total_length = total_length;
    }

    /**
     * Stored only.
     */
    public synchronized void setLines(int nlines) {
        this.nlines = nlines;
    }

    public synchronized void setEx(double Ex) {
        this.Ex = Ex;
    }

    public synchronized void setHy(double Hy) {
        this.Hy = Hy;
    }

    /**
     * Sets a symmetric P range. A plot call with the P flags cleared by reset replaces it with the
     * data range.
     */
    public synchronized void setPz(double Pz) {
        this.Pz = Pz;
        this.pmax = Pz;
        this.pmin = -Pz;
    }

    public synchronized void setPhasor(boolean IsPhasorOn) {
        this.IsPhasorOn = IsPhasorOn;
    }

    /**
     * Toggles the slice, the S labels and the wire surface patches on the next repaint.
     */
    public synchronized void setSections(boolean SliceIt) {
        this.SliceIt = SliceIt;
    }

    public synchronized void setEon(boolean IsEon) {
        this.IsEon = IsEon;
    }

    public synchronized void setHon(boolean IsHon) {
        this.IsHon = IsHon;
    }

    public synchronized void setSkinDepthOn(boolean IsSkinDepthOn) {
        this.IsSkinDepthOn = IsSkinDepthOn;
    }

    /**
     * Stored only.
     */
    public synchronized void setEquivalent(boolean IsEquivalent) {
        this.IsEquivalent = IsEquivalent;
    }

}
