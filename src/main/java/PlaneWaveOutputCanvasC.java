/*
 * Draws a panel of computed results: impedance, capacitance, surface charge density, voltage
 * amplitude and displacement current, all read from a PlaneWave_State object. The panel is
 * rendered into an offscreen image that is then copied to the screen. paint keeps that image sized
 * to the component and calls drawGraph on each repaint, so the panel shows whatever values the
 * state fields hold at that moment; update is routed straight to paint. drawGraph lays the
 * sections out top to bottom by advancing one y cursor in fixed steps. It formats each numeric
 * value by choosing a power-of-ten band and drawing a rounded mantissa with a superscript exponent
 * through the MaestroG and MaestroA helpers. printdata is a separate static formatter that uses
 * one-decade bands and five rounding digits.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * The only state this canvas keeps besides the state reference is the offscreen buffer. Displayed
 * values are read from state at draw time, so changed values appear only after something triggers
 * a repaint.
 */
class PlaneWaveOutputCanvasC extends Canvas{

	/**
	 * Set on the buffer before the line height is measured, so dy and dyy follow the metrics of
	 * this 12-point font; it is shared by all instances because it is static.
	 */
	private static final Font normalfont=new Font("SansSerif",Font.PLAIN,12);
	private static final Font subfont=new Font("SansSerif",Font.PLAIN,10);

	/**
	 * Source of every displayed number: drawGraph reads Impedance, Resistance, Capacitance,
	 * Charge_density, V0 and displacement_current from it on each draw. The constructor stores the
	 * reference it is given.
	 */
	PlaneWave_State state;

   	/**
   	 * Offscreen image the panel is drawn into. It is null until the first paint and is replaced
   	 * whenever the component's width or height changes.
   	 */
   	private Image im;
   	/**
   	 * Graphics context of im, kept so later paints can redraw into the same image. It must belong
   	 * to the current im, which is why paint reassigns both together.
   	 */
   	private Graphics buf;


   	/**
   	 * Stores the state reference without a check; a null state makes drawGraph throw a
   	 * NullPointerException at its first state field access, in the impedance section.
   	 */
   	public PlaneWaveOutputCanvasC(PlaneWave_State state) {
   		this.state = state;
   	}

   /**
    * Double-buffered paint. When no image exists yet, or the image's width or height differs from
    * getSize(), a new image of the current size and its Graphics replace the old ones. In both
    * branches the whole panel is redrawn into the buffer and then copied at the origin. For
    * example, resizing from 300×400 to 320×400 fails the width test and allocates a fresh 320×400
    * image.
    */
   public void paint(Graphics g) {
		if (im==null || im.getWidth(null)!=getSize().width || im.getHeight(null)!=getSize().height) {
			// The new image's Graphics replaces buf, and later paints reuse it until the next
			// resize.
			im=createImage(getSize().width,getSize().height);
			buf = im.getGraphics();
	 		drawGraph(buf);
	 	}
		else drawGraph(buf);

		// The finished buffer is copied in one call, so the screen receives the panel only after
		// all of its text has been drawn.
		g.drawImage(im, 0,0,null);
	}
   /**
    * Overrides Canvas.update, whose default clears the component to its background before
    * painting. Going straight to paint skips that on-screen clear; the clearing happens inside the
    * offscreen buffer in drawGraph instead.
    */
   public void update(Graphics g) {
		paint(g);
	}




   /**
    * Renders all five sections into g from top to bottom. Rows are placed by one y cursor that
    * starts at 50, grows by dyy before each section heading and by dy before each value row, so
    * adding a section means adding the same pair of increments. Each value goes through a chain of
    * range tests that picks an exponent in steps of three. Values from 0.001 up to, but not
    * including, 1000 are drawn unscaled with six rounding digits; all others are scaled and
    * rounded to two digits.
    */
   public void drawGraph(Graphics g) {

		// The cast relies on paint passing the Graphics of the offscreen image, which in Java 2D
		// is a Graphics2D. Any other Graphics passed here would throw ClassCastException.
		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
							 RenderingHints.VALUE_ANTIALIAS_ON);
	// The buffer is reused across paints, so it is cleared first; without this, text from the
	// previous values would remain under the new text.
	g.clearRect(0,0,  getSize().width, getSize().height);

// output quantities  ===============================================

	// This first to write the background title
	int startx=12;
	// The title is drawn twice: first in gray, one pixel right of and below the red copy, then in
	// dark red on top. This gives a shadow effect, and it depends on the gray copy being drawn
	// first so the red one covers it.
	g.setColor(Color.gray);
	MaestroG.subscripterBold("Output","","",g,14,startx+1,startx+6);
	g.setColor(Color.red.darker());
	MaestroG. subscripterBold("Output","","",g,14,startx,startx+5);

	// x is the left margin for headings, dxx indents each value row past it, and y is the running
	// baseline for the next line.
	int x=10;
	int y=50;
	int dxx=15;
	int dy;
	int dyy;
	int xinit2;

	// The font is set before metrics are read, so dy is this font's line height plus 3 pixels and
	// dyy adds 4 more to set headings apart. For example, a font height of 15 gives dy = 18 and
	// dyy = 22.
	g.setFont(normalfont);
	FontMetrics fm = g.getFontMetrics();
	dy=fm.getHeight()+3;
	dyy=dy+4;

	x=10;

	g.setColor(Color.blue.darker());
	// Section heading at the margin in size 13; the value rows below use size 14 and the dxx
	// indent.
	MaestroG.subscripter("Impedance","","",g,13,x,y);
	// Impedance -------------------------------
	y +=dy;
	g.setColor(Color.red);
	double tempR=0.0;
	double tempX=0.0;
	// Point size for every value row; headings use 13 and the title 14.
	int fontonew=14;
	// Prefixes for the reactance. One is chosen by the sign of the imaginary part and placed
	// before its absolute value.
	String plusj=" + j ";
	String minusj=" - j";
	String zunit;
	// Unit suffix shared by all sections. Each later section reassigns it before drawing, so a
	// section that skipped the assignment would inherit the previous section's unit.
	zunit="[ \u03a9 ]";
	g.setColor(Color.black);

	// Symbolic formula row with fixed text that uses no state value; the superscript -1 makes the
	// last term the reciprocal of ωC.
	MaestroG.superscripter("Z = R + j X = "+ "0.0" + " - j (\u03c9 C)",
			"-1","",g,fontonew,x+dxx,y);

	y += dy;
	// Metrics are read again from g after the formula row is drawn, and every width measured in
	// this section uses them.
	fm = g.getFontMetrics();
	// Start of the value column: the width of "ZS " past the row indent. The capacitance and
	// charge rows use the same measure, so their '=' signs line up with this one.
	xinit2=x+dxx+fm.stringWidth("ZS ");
	// A zero imaginary part is handled as the open-circuit case. The row shows "= ", the unit and
	// an Open Circuit label through subscripterInfinityOne, and no real part is drawn. Both 0.0
	// and -0.0 pass this test.
	if (state.Impedance.Imaginary()==0) {
		MaestroG.subscripterInfinityOne("= ","",""," "+zunit+"  (Open Circuit)",g,fontonew,xinit2,y);
	} else{
		// stepx collects the pixel width of the real-part text so the reactance can follow it. If
		// no band matches, as with NaN, stepx stays 0 and the reactance starts at xinit2.
		tempR=0.0; tempX=0.0;
		int stepx=0;
		String sign;
		if (state.Impedance.Imaginary()<0)
		   sign=minusj;
		else sign=plusj;
		// When state.Resistance is exactly zero, the real part shown is forced to 0.0 whatever
		// Impedance.Real() returns; otherwise the real part of the complex impedance is used.
		if (state.Resistance==0.0)
			tempR = 0.0;
		else tempR = state.Impedance.Real();
		// Unscaled band: 0.001 ≤ tempR < 1000 is drawn as "= " followed by rounder(tempR,6). For
		// example, 50 is shown directly, with no exponent.
		if ((tempR<1000)&&(tempR>=1.0E-3)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR,6),"","",
	  		g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR,6));}
		else if (tempR==0.0){
			// An exact zero prints "= 0.0". The measured width includes a trailing space, which
			// leaves a gap before the reactance sign.
			MaestroG.superscripter("= 0.0","","",g,fontonew,xinit2,y); stepx=fm.stringWidth("= 0.0 ");}
		else if ((tempR<1.0E6)&&(tempR>=1000)){
			// tempR = 4700 lands in [1000, 1e6): 4700 × 1e-3 = 4.7 is rounded to two digits and
			// "3" is passed as the superscript, giving 4.7 × 10³. The width is measured on the
			// plain-text approximation "x 10 3", not on the drawn glyphs.
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-3,2)+" \u00d7 10","3","",
	  		g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E-3,2)+"x 10 3");}
		else if ((tempR<1.0E9)&&(tempR>=1.0E6)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-6,2)+" \u00d7 10","6",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E-6,2)+"x 10 6");}
		else if ((tempR<1.0E12)&&(tempR>=1.0E9)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-9,2)+" \u00d7 10","9",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E-9,2)+"x 10 9");}
		else if ((tempR<1.0E15)&&(tempR>=1.0E12)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-12,2)+" \u00d7 10","12",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E-12,2)+"x 10 12");}
		else if ((tempR<1.0E18)&&(tempR>=1.0E15)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-15,2)+" \u00d7 10","15",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E-15,2)+"x 10 15");}
		else if ((tempR<1.0E21)&&(tempR>=1.0E18)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-18,2)+" \u00d7 10","18",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E-18,2)+"x 10 18");}
		else if ((tempR<1.0E24)&&(tempR>=1.0E21)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-21,2)+" \u00d7 10","21",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E-21,2)+"x 10 21");}
		else if ((tempR<1.0E27)&&(tempR>=1.0E24)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-24,2)+" \u00d7 10","24",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E-24,2)+"x 10 24");}
		else if ((tempR<1.0E30)&&(tempR>=1.0E27)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-27,2)+" \u00d7 10","27",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E-27,2)+"x 10 27");}
  		else if (tempR>=1.0E30){
			// Everything at or above 1e30 shares the exponent 30, so the mantissa is unbounded;
			// for example, 5e33 gives 5e33 × 1e-30 = 5000 before rounding.
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-30,2)+" \u00d7 10","30",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E-30,2)+"x 10 30");}
				// small stuff down here
		else if ((tempR<1.0E-3)&&(tempR>=1.0E-6)){
			// Small values are scaled up by the band's power instead. tempR = 2.2e-8 lands in
			// [1e-9, 1e-6), and 2.2e-8 × 1e9 = 22 is shown as 22 × 10⁻⁹.
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+6,2)+" \u00d7 10","-6",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E+6,2)+"x 10 -6");}
		else if ((tempR<1.0E-6)&&(tempR>=1.0E-9)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+9,2)+" \u00d7 10","-9",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E+9,2)+"x 10 -9");}
		else if ((tempR<1.0E-9)&&(tempR>=1.0E-12)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+12,2)+" \u00d7 10","-12",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E+12,2)+"x 10 -12");}
		else if ((tempR<1.0E-12)&&(tempR>=1.0E-15)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+15,2)+" \u00d7 10","-15",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E+15,2)+"x 10 -15");}
		else if ((tempR<1.0E-15)&&(tempR>=1.0E-18)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+18,2)+" \u00d7 10","-18",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E+18,2)+"x 10 -18");}
		else if ((tempR<1.0E-18)&&(tempR>=1.0E-21)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+21,2)+" \u00d7 10","-21",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E+21,2)+"x 10 -21");}
		else if ((tempR<1.0E-21)&&(tempR>=1.0E-24)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+24,2)+" \u00d7 10","-24",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E+24,2)+"x 10 -24");}
		else if ((tempR<1.0E-24)&&(tempR>=1.0E-27)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+27,2)+" \u00d7 10","-27",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E+27,2)+"x 10 -27");}
		else if ((tempR<1.0E-27)&&(tempR>=1.0E-30)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+30,2)+" \u00d7 10","-30",
	  		"",g,fontonew,xinit2,y); stepx=fm.stringWidth("= "+MaestroA.rounder(tempR*1.0E+30,2)+"x 10 -30");}
		else if ((tempR<1.0E-30)&&(tempR!=0.0)){
			// Catch-all for anything below 1e-30 that is not zero. The test has no lower bound, so
			// negative real parts also land here and print as 0.0.
			MaestroG.superscripter("= 0.0","","",g,fontonew,xinit2,y); stepx=fm.stringWidth("= 0.0");}


		// The reactance is formatted from its absolute value because its sign is already carried
		// by the prefix chosen above.
		tempX=Math.abs(state.Impedance.Imaginary());
		// xinit3 places the reactance right after the real-part text, using the width measured in
		// whichever real-part branch ran.
		int xinit3=xinit2+stepx;
		if ((tempX<1000)&&(tempX>=1.0E-3)){
			// Same bands as the real part, with the sign prefix in front and the unit passed as
			// the trailing text of every branch.
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX,6),"",""+zunit,
	  		g,fontonew,xinit3,y);
	  		}
		else if (tempX==0.0){
			MaestroG.superscripter(" - j 0.0","",""+zunit,g,fontonew,xinit3,y);
			}
		else if ((tempX<1.0E6)&&(tempX>=1000)){
			// For example, an imaginary part of -2.5e5 selects " - j"; tempX = 2.5e5 lands in
			// [1000, 1e6) and is shown as - j 250 × 10³ followed by the unit.
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E-3,2)+" \u00d7 10","3",""+zunit,
	  		g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E9)&&(tempX>=1.0E6)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E-6,2)+" \u00d7 10","6",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E12)&&(tempX>=1.0E9)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E-9,2)+" \u00d7 10","9",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E15)&&(tempX>=1.0E12)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E-12,2)+" \u00d7 10","12",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E18)&&(tempX>=1.0E15)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E-15,2)+" \u00d7 10","15",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E21)&&(tempX>=1.0E18)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E-18,2)+" \u00d7 10","18",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E24)&&(tempX>=1.0E21)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E-21,2)+" \u00d7 10","21",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E27)&&(tempX>=1.0E24)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E-24,2)+" \u00d7 10","24",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E30)&&(tempX>=1.0E27)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E-27,2)+" \u00d7 10","27",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
  		else if (tempX>=1.0E30){
			// At or above 1e30 the exponent stays at 30, as for the real part.
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E-30,2)+" \u00d7 10","30",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E-3)&&(tempX>=1.0E-6)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E+6,2)+" \u00d7 10","-6",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E-6)&&(tempX>=1.0E-9)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E+9,2)+" \u00d7 10","-9",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E-9)&&(tempX>=1.0E-12)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E+12,2)+" \u00d7 10","-12",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E-12)&&(tempX>=1.0E-15)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E+15,2)+" \u00d7 10","-15",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E-15)&&(tempX>=1.0E-18)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E+18,2)+" \u00d7 10","-18",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E-18)&&(tempX>=1.0E-21)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E+21,2)+" \u00d7 10","-21",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E-21)&&(tempX>=1.0E-24)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E+24,2)+" \u00d7 10","-24",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E-24)&&(tempX>=1.0E-27)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E+27,2)+" \u00d7 10","-27",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E-27)&&(tempX>=1.0E-30)){
			MaestroG.superscripter(sign+""+MaestroA.rounder(tempX*1.0E+30,2)+" \u00d7 10","-30",
	  		""+zunit,g,fontonew,xinit3,y);
	  		}
		else if ((tempX<1.0E-30)&&(tempX!=0.0)){
			// Reactance magnitudes below 1e-30 keep the sign prefix but show 0.0.
			MaestroG.superscripter(sign+" 0.0","",""+zunit,
	  		g,fontonew,xinit3,y);
	  		}
	 	}

	// Capacitance //////////////////////
	y +=dyy;
	g.setColor(Color.red.darker());
	// The capacitance section follows the impedance rows after a dyy gap; the unit switches to
	// farads.
	MaestroG.subscripter("Capacitance","","",g,13,x,y);
	zunit="[ F ]";
	y +=dy;

	g.setColor(Color.black);
	MaestroG.subscripter("C",""+"","",g,fontonew,x+dxx,y);
	fm = g.getFontMetrics();
	// The same "ZS " measure as the impedance rows keeps the '=' column aligned across sections.
	xinit2=x+dxx+fm.stringWidth("ZS ");
	// A capacitance of exactly zero shows only "= " and the unit through subscripterInfinityOne;
	// no number is drawn.
	if (state.Capacitance==0) {
		MaestroG.subscripterInfinityOne("= ","","","  "+zunit,g,fontonew,xinit2,y);
	} else{
		tempR=0.0; tempX=0.0;
		// Same band chain as the impedance real part, but the unit is attached in every branch and
		// no width is tracked because nothing follows on this row.
		tempR=state.Capacitance;
		if ((tempR<1000)&&(tempR>=1.0E-3)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR,6),"",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if (tempR==0.0){
			MaestroG.superscripter("= 0.0","",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E6)&&(tempR>=1000)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-3,2)+" \u00d7 10","3",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E9)&&(tempR>=1.0E6)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-6,2)+" \u00d7 10","6",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E12)&&(tempR>=1.0E9)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-9,2)+" \u00d7 10","9",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E15)&&(tempR>=1.0E12)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-12,2)+" \u00d7 10","12",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E18)&&(tempR>=1.0E15)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-15,2)+" \u00d7 10","15",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E21)&&(tempR>=1.0E18)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-18,2)+" \u00d7 10","18",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E24)&&(tempR>=1.0E21)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-21,2)+" \u00d7 10","21",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E27)&&(tempR>=1.0E24)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-24,2)+" \u00d7 10","24",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E30)&&(tempR>=1.0E27)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-27,2)+" \u00d7 10","27",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
  		else if (tempR>=1.0E30){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-30,2)+" \u00d7 10","30",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-3)&&(tempR>=1.0E-6)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+6,2)+" \u00d7 10","-6",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-6)&&(tempR>=1.0E-9)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+9,2)+" \u00d7 10","-9",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-9)&&(tempR>=1.0E-12)){
			// For example, 8.85e-12 lands in [1e-12, 1e-9), and 8.85e-12 × 1e12 = 8.85 is shown as
			// 8.85 × 10⁻¹².
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+12,2)+" \u00d7 10","-12",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-12)&&(tempR>=1.0E-15)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+15,2)+" \u00d7 10","-15",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-15)&&(tempR>=1.0E-18)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+18,2)+" \u00d7 10","-18",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-18)&&(tempR>=1.0E-21)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+21,2)+" \u00d7 10","-21",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-21)&&(tempR>=1.0E-24)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+24,2)+" \u00d7 10","-24",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-24)&&(tempR>=1.0E-27)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+27,2)+" \u00d7 10","-27",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-27)&&(tempR>=1.0E-30)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+30,2)+" \u00d7 10","-30",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-30)&&(tempR!=0.0)){
			// Any nonzero value below 1e-30, negative values included, prints 0.0 with the unit.
			MaestroG.superscripter("= 0.0",""," "+zunit,g,fontonew,xinit2,y);
	  		}
	}


		 //// Total Surface Charge density  ////////////////////////
	y +=dyy;
	g.setColor(Color.blue.darker());
	MaestroG.subscripter("Surface charge density on plates","","",g,13,x,y);
	// Unit for charge per square metre; the superscript two is a literal character in the string.
	zunit="[ C / m\u00b2 ]";
	y +=dy;
	g.setColor(Color.black);
	// Label Q with subscript S, drawn at the same indent as the other value rows.
	MaestroG.subscripter("Q",""+"S","",g,fontonew,x+dxx,y);
	fm = g.getFontMetrics();
	xinit2=x+dxx+fm.stringWidth("ZS ");
	// This section is gated on state.Capacitance, not on the charge density: with zero capacitance
	// only "= " and the unit are drawn, whatever Charge_density holds.
	if (state.Capacitance==0) {
		MaestroG.subscripterInfinityOne("= ","","","  "+zunit,g,fontonew,xinit2,y);
	} else{
		tempR=0.0; tempX=0.0;
		// The charge density is shown as an amplitude times cos(ωt). The exact-zero branch and the
		// below-1e-30 branch drop the cos term and show 0.0 with the unit.
		tempR=state.Charge_density;
		if ((tempR<1000)&&(tempR>=1.0E-3)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR,6),"",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if (tempR==0.0){
			MaestroG.superscripter("= 0.0","",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E6)&&(tempR>=1000)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-3,2)+" \u00d7 10","3",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E9)&&(tempR>=1.0E6)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-6,2)+" \u00d7 10","6",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E12)&&(tempR>=1.0E9)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-9,2)+" \u00d7 10","9",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E15)&&(tempR>=1.0E12)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-12,2)+" \u00d7 10","12",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E18)&&(tempR>=1.0E15)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-15,2)+" \u00d7 10","15",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E21)&&(tempR>=1.0E18)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-18,2)+" \u00d7 10","18",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E24)&&(tempR>=1.0E21)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-21,2)+" \u00d7 10","21",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E27)&&(tempR>=1.0E24)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-24,2)+" \u00d7 10","24",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E30)&&(tempR>=1.0E27)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-27,2)+" \u00d7 10","27",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
  		else if (tempR>=1.0E30){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E-30,2)+" \u00d7 10","30",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-3)&&(tempR>=1.0E-6)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+6,2)+" \u00d7 10","-6",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-6)&&(tempR>=1.0E-9)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+9,2)+" \u00d7 10","-9",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-9)&&(tempR>=1.0E-12)){
			// For example, 3.1e-10 lands in [1e-12, 1e-9), and 3.1e-10 × 1e12 = 310 is shown as
			// 310 × 10⁻¹² cos(ωt); mantissas run up to just under 1000 in these bands.
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+12,2)+" \u00d7 10","-12",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-12)&&(tempR>=1.0E-15)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+15,2)+" \u00d7 10","-15",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-15)&&(tempR>=1.0E-18)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+18,2)+" \u00d7 10","-18",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-18)&&(tempR>=1.0E-21)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+21,2)+" \u00d7 10","-21",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-21)&&(tempR>=1.0E-24)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+24,2)+" \u00d7 10","-24",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-24)&&(tempR>=1.0E-27)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+27,2)+" \u00d7 10","-27",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-27)&&(tempR>=1.0E-30)){
			MaestroG.superscripter("= "+MaestroA.rounder(tempR*1.0E+30,2)+" \u00d7 10","-30",
	  		" cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  		}
		else if ((tempR<1.0E-30)&&(tempR!=0.0)){
			// Nonzero values below 1e-30, negative ones included, end here without the cos term.
			MaestroG.superscripter("= 0.0",""," "+zunit,
	  		g,fontonew,xinit2,y);
	  		}
	}




		 //// Total voltage ////////////////////////
	y +=dyy;
	g.setColor(Color.red.darker());
	// The voltage section is the first one with no open-circuit or zero-capacitance check before
	// its bands.
	MaestroG.subscripter("Voltage","","",g,13,x,y);

	y +=dy;
	g.setColor(Color.black);
	// subscripterWavy draws V with subscript S and the trailing ( t ). The value column is then
	// measured from "VS( t ) ", so it sits further right than the "ZS "-based column above.
	MaestroG.subscripterWavy("V","S","( t )",g,fontonew,x+dxx,y);
	fm = g.getFontMetrics();
	xinit2=x+dxx+fm.stringWidth("VS( t ) ");
	zunit="[ V ]";
	// An exact zero is handled by its own branch inside the chain, which drops the cos term and
	// shows only 0.0 and the unit.
	tempR=state.V0;
	if ((tempR<1000)&&(tempR>=1.0E-3)){
		// The unscaled band uses SansMiditalic, and the scaled bands use SansMiditalicSuper, which
		// takes the exponent as a separate argument before the spacer and the cos(ωt) suffix.
		MaestroG.SansMiditalic("= "+MaestroA.rounder(tempR,6)," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if (tempR==0.0){
			MaestroG.SansMiditalic("= 0.0"," ",
	  		" "+zunit,g,fontonew,xinit2,y);
	  		}
	else if ((tempR<1.0E6)&&(tempR>=1000)){
		// For example, V0 = 12000 lands in [1000, 1e6), and 12000 × 1e-3 = 12 is shown as 12 × 10³
		// cos(ωt) [ V ].
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E-3,2)+
		" \u00d7 10","3"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E9)&&(tempR>=1.0E6)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E-6,2)+
		" \u00d7 10","6"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E12)&&(tempR>=1.0E9)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E-9,2)+
		" \u00d7 10","9"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E15)&&(tempR>=1.0E12)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E-12,2)+
		" \u00d7 10","12"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E18)&&(tempR>=1.0E15)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E-15,2)+
		" \u00d7 10","15"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E21)&&(tempR>=1.0E18)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E-18,2)+
		" \u00d7 10","18"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E24)&&(tempR>=1.0E21)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E-21,2)+
		" \u00d7 10","21"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E27)&&(tempR>=1.0E24)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E-24,2)+
		" \u00d7 10","24"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E30)&&(tempR>=1.0E27)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E-27,2)+
		" \u00d7 10","27"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
  	else if (tempR>=1.0E30){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E-30,2)+
		" \u00d7 10","30"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	// small stuff down here
	else if ((tempR<1.0E-3)&&(tempR>=1.0E-6)){
		// For example, V0 = 7.5e-4 lands in [1e-6, 1e-3), and 7.5e-4 × 1e6 = 750 is shown as 750 ×
		// 10⁻⁶.
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E+6,2)+
		" \u00d7 10","-6"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-6)&&(tempR>=1.0E-9)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E+9,2)+
		" \u00d7 10","-9"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-9)&&(tempR>=1.0E-12)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E+12,2)+
		" \u00d7 10","-12"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-12)&&(tempR>=1.0E-15)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E+15,2)+
		" \u00d7 10","-15"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-15)&&(tempR>=1.0E-18)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E+18,2)+
		" \u00d7 10","-18"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-18)&&(tempR>=1.0E-21)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E+21,2)+
		" \u00d7 10","-21"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-21)&&(tempR>=1.0E-24)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E+24,2)+
		" \u00d7 10","-24"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-24)&&(tempR>=1.0E-27)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E+27,2)+
		" \u00d7 10","-27"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-27)&&(tempR>=1.0E-30)){
		MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(tempR*1.0E+30,2)+
		" \u00d7 10","-30"," ",
	  	"cos(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-30)&&(tempR!=0.0)){
			// Nonzero values below 1e-30, negative values included, print 0.0 with no cos term.
			MaestroG.SansMiditalic("= 0.0"," ",
	  		""+zunit,g,fontonew,xinit2,y);}




		 //// displacement current ////////////////////////
	y +=dyy;
	g.setColor(Color.blue.darker());
	// The last section starts after a dyy gap below the voltage row.
	MaestroG.subscripter("Displacement Current","","",g,13,x,y);

	y +=dy;
	g.setColor(Color.black);
	// The label text starts with a space and is drawn 5 pixels left of the row indent. xinit2 then
	// measures " I2d ( t )" from the unshifted indent to place the '=' after the label.
	MaestroG.subscripterWavy(" I","2d","( t )",g,fontonew,x+dxx-5,y);
	fm = g.getFontMetrics();
	xinit2=x+dxx+fm.stringWidth(" I2d "+"( t )");
	zunit="[ A ]";
	tempR=0.0; tempX=0.0;
	// Only the magnitude is formatted. Every band from 1e-30 upward writes a fixed "- " before it
	// and appends sin(ωt), so the sign of displacement_current itself never appears.
	tempR=Math.abs(state.displacement_current);
	if ((tempR<1000)&&(tempR>=1.0E-3)){
		MaestroG.SansMiditalic("= - "+MaestroA.rounder(tempR,6)," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if (tempR==0.0){
			// An exact zero drops both the minus sign and the sin term.
			MaestroG.SansMiditalic("= 0.0","  ",
	  		""+zunit,g,fontonew,xinit2,y);
	  		}
	else if ((tempR<1.0E6)&&(tempR>=1000)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E-3,2)+
		" \u00d7 10","3"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E9)&&(tempR>=1.0E6)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E-6,2)+
		" \u00d7 10","6"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E12)&&(tempR>=1.0E9)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E-9,2)+
		" \u00d7 10","9"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E15)&&(tempR>=1.0E12)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E-12,2)+
		" \u00d7 10","12"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E18)&&(tempR>=1.0E15)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E-15,2)+
		" \u00d7 10","15"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E21)&&(tempR>=1.0E18)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E-18,2)+
		" \u00d7 10","18"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E24)&&(tempR>=1.0E21)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E-21,2)+
		" \u00d7 10","21"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E27)&&(tempR>=1.0E24)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E-24,2)+
		" \u00d7 10","24"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E30)&&(tempR>=1.0E27)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E-27,2)+
		" \u00d7 10","27"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
  	else if (tempR>=1.0E30){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E-30,2)+
		" \u00d7 10","30"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	// small stuff down here
	else if ((tempR<1.0E-3)&&(tempR>=1.0E-6)){
		// For example, a current of 4.5e-5 lands in [1e-6, 1e-3), and 4.5e-5 × 1e6 = 45 is shown
		// as - 45 × 10⁻⁶ sin(ωt) [ A ].
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E+6,2)+
		" \u00d7 10","-6"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-6)&&(tempR>=1.0E-9)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E+9,2)+
		" \u00d7 10","-9"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-9)&&(tempR>=1.0E-12)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E+12,2)+
		" \u00d7 10","-12"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-12)&&(tempR>=1.0E-15)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E+15,2)+
		" \u00d7 10","-15"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-15)&&(tempR>=1.0E-18)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E+18,2)+
		" \u00d7 10","-18"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-18)&&(tempR>=1.0E-21)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E+21,2)+
		" \u00d7 10","-21"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-21)&&(tempR>=1.0E-24)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E+24,2)+
		" \u00d7 10","-24"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-24)&&(tempR>=1.0E-27)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E+27,2)+
		" \u00d7 10","-27"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-27)&&(tempR>=1.0E-30)){
		MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(tempR*1.0E+30,2)+
		" \u00d7 10","-30"," ",
	  	"sin(\u03c9 t) "+zunit,g,fontonew,xinit2,y);
	  	}
	else if ((tempR<1.0E-30)&&(tempR!=0.0)){
			// Magnitudes below 1e-30 print 0.0 with no sign and no sin term.
			MaestroG.SansMiditalic("= 0.0"," ",
	  		""+zunit,g,fontonew,xinit2,y);
	  		}


}

	/**
	 * Static formatter that draws one value and its unit at (xinit2, y) in point size fonto, using
	 * only its arguments. Unlike drawGraph it steps one decade at a time, rounds to five digits
	 * and uses exponents from -16 to 20. Each band is a separate if, but the bands are half-open
	 * and do not overlap, so exactly one draws for any value except NaN, which matches none.
	 */
	public static void printdata(double tperp,Graphics g,int fonto,int xinit2,int y,String unita){

		// Anything nonzero below 1e-15, negative values included, is scaled by 1e16 and labelled
		// 10⁻¹⁶. For example, 3e-17 becomes 0.3 × 10⁻¹⁶.
		if ((tperp<1.0E-15)&&(tperp!=0.0)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+16,5)+"  \u00d7  10","-16",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
		// An exact zero is shown as 0.0 with the unit and an empty exponent.
		if (tperp==0.0) {
			MaestroG.superscripter("  =  "+"0.0","",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
		if ((tperp>=1.0E-15)&&(tperp<1.0E-14)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+15,5)+"  \u00d7  10","-15",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-14)&&(tperp<1.0E-13)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+14,5)+"  \u00d7  10","-14",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-13)&&(tperp<1.0E-12)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+13,5)+"  \u00d7  10","-13",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-12)&&(tperp<1.0E-11)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+12,5)+"  \u00d7  10","-12",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-11)&&(tperp<1.0E-10)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+11,5)+"  \u00d7  10","-11",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-10)&&(tperp<1.0E-9)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+10,5)+"  \u00d7  10","-10",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-9)&&(tperp<1.0E-8)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+9,5)+"  \u00d7  10","-9",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-8)&&(tperp<1.0E-7)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+8,5)+"  \u00d7  10","-8",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-7)&&(tperp<1.0E-6)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+7,5)+"  \u00d7  10","-7",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-6)&&(tperp<1.0E-5)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+6,5)+"  \u00d7  10","-6",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-5)&&(tperp<1.0E-4)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+5,5)+"  \u00d7  10","-5",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-4)&&(tperp<1.0E-3)){
	  		// For example, 0.00042 lands in [1e-4, 1e-3), and 0.00042 × 1e4 = 4.2 is shown as 4.2
	  		// × 10⁻⁴.
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+4,5)+"  \u00d7  10","-4",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-3)&&(tperp<1.0E-2)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+3,5)+"  \u00d7  10","-3",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-2)&&(tperp<1.0E-1)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+2,5)+"  \u00d7  10","-2",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		if ((tperp>=1.0E-1)&&(tperp<1.0)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E+1,5)+"  \u00d7  10","-1",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  		// bigger quantities down here
  		if ((tperp>=1.0)&&(tperp<10.0)){
	  		// From 1 up to, but not including, 100, the value is shown unscaled with an empty
	  		// exponent across two bands, so both 3.7 and 42 appear as themselves after rounding.
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp,5)+"  ","",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
		if ((tperp>=10.0)&&(tperp<1.0E2)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp,5)+"  ","",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E2)&&(tperp<1.0E3)){
	  		// From 100 upward each decade gets its own exponent. For example, 250 × 1e-2 = 2.5 is
	  		// shown as 2.5 × 10².
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-2,5)+"  \u00d7  10","2",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E3)&&(tperp<1.0E4)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-3,5)+"  \u00d7  10","3",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
		if ((tperp>=1.0E4)&&(tperp<1.0E5)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-4,5)+"  \u00d7  10","4",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
		if ((tperp>=1.0E5)&&(tperp<1.0E6)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-5,5)+"  \u00d7  10","5",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
		if ((tperp>=1.0E6)&&(tperp<1.0E7)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-6,5)+"  \u00d7  10","6",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E7)&&(tperp<1.0E8)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-7,5)+"  \u00d7  10","7",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E8)&&(tperp<1.0E9)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-8,5)+"  \u00d7  10","8",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E9)&&(tperp<1.0E10)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-9,5)+"  \u00d7  10","9",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
		if ((tperp>=1.0E10)&&(tperp<1.0E11)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-10,5)+"  \u00d7  10","10",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
		if ((tperp>=1.0E11)&&(tperp<1.0E12)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-11,5)+"  \u00d7  10","11",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
		if ((tperp>=1.0E12)&&(tperp<1.0E13)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-12,5)+"  \u00d7  10","12",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E13)&&(tperp<1.0E14)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-13,5)+"  \u00d7  10","13",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E14)&&(tperp<1.0E15)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-14,5)+"  \u00d7  10","14",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E15)&&(tperp<1.0E16)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-15,5)+"  \u00d7  10","15",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E16)&&(tperp<1.0E17)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-16,5)+"  \u00d7  10","16",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E17)&&(tperp<1.0E18)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-17,5)+"  \u00d7  10","17",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E18)&&(tperp<1.0E19)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-18,5)+"  \u00d7  10","18",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E19)&&(tperp<1.0E20)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-19,5)+"  \u00d7  10","19",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
	  	if ((tperp>=1.0E20)&&(tperp<1.0E21)){
	  		MaestroG.superscripter("  =  "+MaestroA.rounder(tperp*1.0E-20,5)+"  \u00d7  10","20",
	  		" "+unita,g,fonto,xinit2,y);
	  		}
  		 // At 1e21 and above the raw double is concatenated with no rounding, so Java's
  		 // Double.toString form, such as 1.0E21, appears instead of a superscript.
  		 if (tperp>=1.0E21){
		 	MaestroG.superscripter("  =  "+tperp+"","",
	  		" "+unita,g,fonto,xinit2,y);
	  		}

	}
 }
