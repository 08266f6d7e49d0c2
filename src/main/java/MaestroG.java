/*
 * Static helpers paint small arrow glyphs, circles and one-line runs of mixed-font text onto an
 * AWT Graphics, and add components to a GridBagLayout container. Each text method sets a font on
 * g, draws a segment at the pen position (X, Y), and moves X right by the segment's measured width
 * plus a small gap. For a subscript or superscript it shifts the baseline by a third of the
 * smaller font's height, then shifts it back. The class keeps no state: calls change only the
 * Graphics passed in, whose font and antialiasing hint stay as the last call left them, or the
 * given container.
 */
import java.awt.AWTException;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.Polygon;
import java.awt.RenderingHints;

/**
 * Every member is static, so the routines are called on the class without creating an instance.
 */
public class MaestroG {

	/**
	 * Draws a fixed-size arrow about 8 pixels long in the direction chosen by type; for types 1 to
	 * 8 the shaft starts at (arrX, arrY). A type outside 1 to 10 matches no case and draws
	 * nothing. The cast to Graphics2D runs before the switch, so g must be a Graphics2D even for
	 * the line-only types. Types 5 to 10 switch antialiasing on and then off, leaving it off
	 * afterwards whatever it was before the call.
	 */
	static public final void drawArrow(int arrX, int arrY,int type,Graphics g) {
	    Graphics2D g2 = (Graphics2D)g;
		// type 1-4: up/down/right/left arrows drawn from lines; 5-8: same directions with antialiased filled heads; 9, 10: diagonal heads
        switch(type){
        	// Up arrow: the shaft runs 8 pixels up to arrY-8, and the head is built from
        	// horizontal rows that narrow upwards. For example, at (10, 20) the rows span x 7..13
        	// at y 18, x 8..12 at y 17 and 16, and x 9..11 at y 15 and 14, with the shaft alone
        	// reaching y 12.
        	case 1:
        		g.drawLine(arrX,  arrY,  arrX,  arrY-8);
        		g.drawLine(arrX-3,  arrY-2,  arrX+3,  arrY-2);
        		g.drawLine(arrX-2,  arrY-3,  arrX+2,  arrY-3);
        		g.drawLine(arrX-2,  arrY-4,  arrX+2,  arrY-4);
        		g.drawLine(arrX-1,  arrY-5,  arrX+1,  arrY-5);
        		g.drawLine(arrX-1,  arrY-6,  arrX+1,  arrY-6);
        		break;
        	// Mirror of case 1 pointing down: the same row widths sit at arrY+2 through arrY+6,
        	// and the shaft ends at arrY+8.
        	case 2:
        		g.drawLine(arrX,  arrY,  arrX,  arrY+8);
            		g.drawLine(arrX-1,  arrY+6,  arrX+1,  arrY+6);
            		g.drawLine(arrX-1,  arrY+5,  arrX+1,  arrY+5);
            		g.drawLine(arrX-2,  arrY+4,  arrX+2,  arrY+4);
            		g.drawLine(arrX-2,  arrY+3,  arrX+2,  arrY+3);
            		g.drawLine(arrX-3,  arrY+2,  arrX+3,  arrY+2);
            		break;
        	// Right arrow built from vertical columns instead of rows: 7 pixels tall at arrX+2, 5
        	// at arrX+3 and arrX+4, 3 at arrX+5 and arrX+6, with the shaft ending at arrX+8.
        	case 3:
        		g.drawLine(arrX, arrY,  arrX+8,  arrY );
    	    	g.drawLine(arrX+6,  arrY-1,  arrX+6,  arrY+1);
    	    	g.drawLine(arrX+5,  arrY-1,  arrX+5,  arrY+1);
    	    	g.drawLine(arrX+4,  arrY-2,  arrX+4,  arrY+2);
    	    	g.drawLine(arrX+3,  arrY-2,  arrX+3,  arrY+2);
    	    	g.drawLine(arrX+2,  arrY-3,  arrX+2,  arrY+3);
    	    	break;
        	// Mirror of case 3 pointing left, with the columns at arrX-2 through arrX-6 and the
        	// shaft ending at arrX-8.
        	case 4:
        		g.drawLine(arrX, arrY,  arrX-8,  arrY );
    	    	g.drawLine(arrX-2,  arrY-3,  arrX-2,  arrY+3);
    	    	g.drawLine(arrX-3,  arrY-2,  arrX-3,  arrY+2);
    	    	g.drawLine(arrX-4,  arrY-2,  arrX-4,  arrY+2);
    	    	g.drawLine(arrX-5,  arrY-1,  arrX-5,  arrY+1);
    	    	g.drawLine(arrX-6,  arrY-1,  arrX-6,  arrY+1);
    	    	break;
        	// Antialiased up arrow: the head is a triangle with its base from (arrX-2, arrY-2) to
        	// (arrX+2, arrY-2) and its apex at the shaft's end, arrY-8. Drawing the outline as
        	// well as filling it adds the edge pixels that the fill's insideness rule can skip.
        	case 5:
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        		g.drawLine(arrX,  arrY,  arrX,  arrY-8);
        		Polygon pH = new Polygon();
        	    pH.addPoint(arrX-2, arrY-2);
        	    pH.addPoint(arrX+2, arrY-2);
        	    pH.addPoint(arrX, arrY-8 );
        	    g.drawPolygon(pH);
        	    g.fillPolygon(pH);
        	    // Antialiasing is forced off rather than restored, so a caller that had it on must
        	    // set it again after this call.
        	    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
        	    break;
        	// Same as case 5 pointing down: the base lies at arrY+2 and the apex at arrY+8.
        	case 6:
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        		g.drawLine(arrX,  arrY,  arrX,  arrY+8);
        		Polygon pJ = new Polygon();
        	    pJ.addPoint(arrX-2, arrY+2);
        	    pJ.addPoint(arrX+2, arrY+2);
        	    pJ.addPoint(arrX, arrY+8 );
        	    g.drawPolygon(pJ);
        	    g.fillPolygon(pJ);
        	    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
        		break;
        	// Same as case 5 pointing right: the base is the vertical segment at arrX+2 from
        	// arrY-2 to arrY+2, and the apex is at (arrX+8, arrY).
        	case 7:
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    			g.drawLine(arrX, arrY,  arrX+8,  arrY );
    	    	Polygon pK = new Polygon();
    	    	pK.addPoint(arrX+2, arrY-2);
    	    	pK.addPoint(arrX+2, arrY+2);
    	    	pK.addPoint(arrX+8, arrY );
    	    	g.drawPolygon(pK);
    	    	g.fillPolygon(pK);
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
    	    	break;
        	// Left-pointing version of case 7, with the base at arrX-2 and the apex at (arrX-8,
        	// arrY).
        	case 8:
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    			g.drawLine(arrX, arrY,  arrX-8,  arrY );
    	    	Polygon pL = new Polygon();
    	    	pL.addPoint(arrX-2, arrY-2);
    	    	pL.addPoint(arrX-2, arrY+2);
    	    	pL.addPoint(arrX-8, arrY );
    	    	g.drawPolygon(pL);
    	    	g.fillPolygon(pL);
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
    	    	break;
        	// Head only, with no shaft: the triangle's two long sides meet at (arrX+5, arrY-5),
        	// and its short base runs from (arrX-1, arrY-2) to (arrX+2, arrY+1). The head
        	// therefore points up and to the right from just beside the reference point.
        	case 9:
				g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    			Polygon pM = new Polygon();
    	    	pM.addPoint(arrX+5, arrY-5);
    	    	pM.addPoint(arrX-1, arrY-2);
    	    	pM.addPoint(arrX+2, arrY+1 );
    	    	g.drawPolygon(pM);
    	    	g.fillPolygon(pM);
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
    	    	break;
        	// Point reflection of case 9 through (arrX, arrY): every offset is negated, so the
        	// apex (arrX-5, arrY+5) points down and to the left.
        	case 10:
				g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	    		Polygon pX = new Polygon();
	    	    	pX.addPoint(arrX-5, arrY+5);
	    	    	pX.addPoint(arrX+1, arrY+2);
	    	    	pX.addPoint(arrX-2, arrY-1 );
	    	    	g.drawPolygon(pX);
	    	    	g.fillPolygon(pX);
	        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;
        }
	}
    
/**
 * Draws only the head end of drawArrow's arrows, for types 1 to 8 in the same directions; types 9,
 * 10 and any other value draw nothing. For the line types, only a 4-pixel stub of shaft remains:
 * type 1, for instance, draws from arrY-4 to arrY-8 instead of from arrY. For the filled types the
 * apex sits 7 pixels out rather than 8. Like drawArrow, it needs a Graphics2D and leaves
 * antialiasing off after types 5 to 8.
 */
static public final void drawArrowtip(int arrX, int arrY,int type,Graphics g) {
	    Graphics2D g2 = (Graphics2D)g;
		// same directions as drawArrow, but only the head near the tip is drawn
        switch(type){
        	// The head rows match drawArrow case 1 exactly; only the shaft is cut to its last 4
        	// pixels, which the rows at arrY-4 to arrY-6 already cross.
        	case 1:
        		g.drawLine(arrX,  arrY-4,  arrX,  arrY-8);
        		g.drawLine(arrX-3,  arrY-2,  arrX+3,  arrY-2);
        		g.drawLine(arrX-2,  arrY-3,  arrX+2,  arrY-3);
        		g.drawLine(arrX-2,  arrY-4,  arrX+2,  arrY-4);
        		g.drawLine(arrX-1,  arrY-5,  arrX+1,  arrY-5);
        		g.drawLine(arrX-1,  arrY-6,  arrX+1,  arrY-6);
        		break;
        	case 2:
        		g.drawLine(arrX,  arrY+4,  arrX,  arrY+8);
        		g.drawLine(arrX-1,  arrY+6,  arrX+1,  arrY+6);
        		g.drawLine(arrX-1,  arrY+5,  arrX+1,  arrY+5);
        		g.drawLine(arrX-2,  arrY+4,  arrX+2,  arrY+4);
        		g.drawLine(arrX-2,  arrY+3,  arrX+2,  arrY+3);
        		g.drawLine(arrX-3,  arrY+2,  arrX+3,  arrY+2);
        		break;
        	case 3:
        		g.drawLine(arrX+4, arrY,  arrX+8,  arrY );
    	    	g.drawLine(arrX+6,  arrY-1,  arrX+6,  arrY+1);
    	    	g.drawLine(arrX+5,  arrY-1,  arrX+5,  arrY+1);
    	    	g.drawLine(arrX+4,  arrY-2,  arrX+4,  arrY+2);
    	    	g.drawLine(arrX+3,  arrY-2,  arrX+3,  arrY+2);
    	    	g.drawLine(arrX+2,  arrY-3,  arrX+2,  arrY+3);
    	    	break;
        	case 4:
        		g.drawLine(arrX-4, arrY,  arrX-8,  arrY );
    	    	g.drawLine(arrX-2,  arrY-3,  arrX-2,  arrY+3);
    	    	g.drawLine(arrX-3,  arrY-2,  arrX-3,  arrY+2);
    	    	g.drawLine(arrX-4,  arrY-2,  arrX-4,  arrY+2);
    	    	g.drawLine(arrX-5,  arrY-1,  arrX-5,  arrY+1);
    	    	g.drawLine(arrX-6,  arrY-1,  arrX-6,  arrY+1);
    	    	break;
        	// No line is drawn at all: the filled triangle from arrY-2 up to its apex at arrY-7 is
        	// the whole mark.
        	case 5:
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        		Polygon pH = new Polygon();
        	    pH.addPoint(arrX-2, arrY-2);
        	    pH.addPoint(arrX+2, arrY-2);
        	    pH.addPoint(arrX, arrY-7 );
        	    g.drawPolygon(pH);
        	    g.fillPolygon(pH);
        	    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
        	    break;
        	case 6:
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        		Polygon pJ = new Polygon();
        	    pJ.addPoint(arrX-2, arrY+2);
        	    pJ.addPoint(arrX+2, arrY+2);
        	    pJ.addPoint(arrX, arrY+7 );
        	    g.drawPolygon(pJ);
        	    g.fillPolygon(pJ);
        	    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
        		break;
        	case 7:
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    	    	Polygon pK = new Polygon();
    	    	pK.addPoint(arrX+2, arrY-2);
    	    	pK.addPoint(arrX+2, arrY+2);
    	    	pK.addPoint(arrX+7, arrY );
    	    	g.drawPolygon(pK);
    	    	g.fillPolygon(pK);
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
    	    	break;
        	case 8:
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    	    	Polygon pL = new Polygon();
    	    	pL.addPoint(arrX-2, arrY-2);
    	    	pL.addPoint(arrX-2, arrY+2);
    	    	pL.addPoint(arrX-7, arrY );
    	    	g.drawPolygon(pL);
    	    	g.fillPolygon(pL);
        		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
    	    	break;
        }
	}
   
	/**
	 * Places component in container's GridBagLayout at cell (gridx, gridy), spanning gridwidth by
	 * gridheight cells, with the given GridBagConstraints fill and anchor codes. Every other
	 * constraint keeps its GridBagConstraints default, so the weights are zero and the insets and
	 * padding are empty.
	 */
	static public void  addComponent ( Container container  ,
		    Component component, int gridx, int gridy, int gridwidth, int gridheight, int fill, int anchor )  throws AWTException
		   {
		      LayoutManager lm = container.getLayout ();
		      // Any other layout, including a container with no layout manager, is rejected with
		      // an AWTException whose message ends with the layout's string form; in that case
		      // nothing is added.
		      if ( ! ( lm instanceof GridBagLayout ) ) {
		         throw  new  AWTException ( "Invalid layout"  + lm );
		      }
		      GridBagConstraints gbc = new  GridBagConstraints ();
		      gbc.gridx = gridx;
		      gbc.gridy = gridy;
		      gbc.gridwidth = gridwidth;
		      gbc.gridheight = gridheight;
		      gbc.fill = fill;
		      gbc.anchor = anchor;
		      ( ( GridBagLayout ) lm ).setConstraints ( component ,  gbc );
		      container.add ( component );
		   }
	
	/**
	 * Draws s1, then subscript s2, then s3 on one line in plain SansSerif, with s2 two points
	 * smaller. For example, with fsize 12 at (10, 50), s1 is drawn at x 10 and X moves to 10 +
	 * width(s1) + 1. The 10-point font is then chosen, and if its height were 13, Y becomes 50 +
	 * 13/3 = 54 for s2 before returning to 50 for s3 at 12 points. An empty segment still costs
	 * its 1-pixel gap, and a null one makes drawString throw NullPointerException.
	 */
	static public void subscripter(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		// "SansSerif" is a Java logical font name, so the runtime maps it to an installed face; a
		// new Font object is built on every call.
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		// FontMetrics describe a single font, so a fresh one is fetched after every setFont;
		// measuring with an old one would place the next segment by the previous font's widths.
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		// The 1-pixel gap keeps the next segment from touching the last glyph; it is added after
		// every segment in this method.
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		// Adding to Y moves the baseline down, because AWT's y axis grows downward; the integer
		// division drops any remainder.
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		// The same metrics object undoes the shift, so Y returns exactly to the original baseline
		// before s3 is drawn.
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
	}
	
	/**
	 * Draws five base-size and subscript pairs in a row: s1, s3, s5, s7 and s9 at fsize on the
	 * baseline, and s2, s4, s6, s8 and s10 at fsize-2, each lowered by a third of that font's
	 * height. Each shift is undone before the next base segment, so all five base segments share
	 * the original baseline. The final lines set the base font, which stays on g for whatever the
	 * caller draws next.
	 */
	static public void subsubsub(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y); 
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s4,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s4)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s5,X,Y); 
		X=X+fm.stringWidth(s5)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s6,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s6)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s7,X,Y); 
		X=X+fm.stringWidth(s7)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s8,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s8)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s9,X,Y); 
		X=X+fm.stringWidth(s9)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s10,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s10)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Uses the same layout as subscripter, plus a "~" drawn over the start of s1.
	 */
	static public void subscripterWavy(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize+2);
		g.setFont(myFont);
		// The tilde's height comes from the metrics of the fsize font still held in fm, not the
		// fsize+2 font just set. For example, a line height of 15 gives 90*15/200 = 6 with integer
		// division, so the tilde's baseline sits 8 pixels above Y.
		g.drawString("~",X, Y-90*fm.getHeight()/200-2);
		// X advances by s1's width in the fsize font; the tilde, drawn at s1's start, adds nothing
		// to the advance.
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
	}
	
	/**
	 * subscripter in bold: SansSerif BOLD at fsize for s1 and s3, and at fsize-2 for the lowered
	 * s2.
	 */
	static public void subscripterB(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.BOLD, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.BOLD, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.BOLD, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
	}
	
	
	/**
	 * Draws six segments: s0 one point larger than base, s1 at base, s2 as a lowered subscript at
	 * fsize-2, s3 at base, s4 in Serif italic three points larger, and s5 at base. Every segment
	 * but the last advances X by its width plus 1. The final reset repeats the font used for s5,
	 * so g ends with plain SansSerif at fsize.
	 */
	static public void subscripternew(String s0, String s1, String s2, String s3, String s4, String s5, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize+1);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s0,X,Y); 
		X=X+fm.stringWidth(s0)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s1,X,Y); 
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.ITALIC, fsize+3);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
		X=X+fm.stringWidth(s4)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s5,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Draws a bold Serif line in which s00, s2, s5 and s7 use bold italic at fsize+3, s1 and s3
	 * are subscripts at fsize-2, and s8 switches to bold SansSerif; afterwards g holds plain
	 * SansSerif at fsize. The gaps differ by segment: the italic s00 and s2 advance by their width
	 * alone, so the following subscript starts flush against them. Segments s4, s5 and s6 advance
	 * by width plus 2, and the others by width plus 1.
	 */
	static public void subscripternew2(String s0, String s00, String s1, String s2, String s3, String s4, 
																	String s5, String s6, String s7, String s8, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.BOLD, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s0,X,Y); 
		X=X+fm.stringWidth(s0)+1;
		myFont   = new Font("Serif", Font.BOLD | Font.ITALIC, fsize+3);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s00,X,Y); 
		X+=fm.stringWidth(s00);
		myFont   = new Font("Serif", Font.BOLD, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s1,X,Y); 
		// X is advanced before the baseline is restored; both steps use the subscript metrics, so
		// the order does not change the result.
		X=X+fm.stringWidth(s1)+1;
		Y=Y-fm.getHeight()/3;
		myFont   = new Font("Serif", Font.BOLD | Font.ITALIC, fsize+3);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s2,X,Y);
		X+=fm.stringWidth(s2);
		myFont   = new Font("Serif", Font.BOLD, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s3,X,Y); 
		X=X+fm.stringWidth(s3)+1;
		Y=Y-fm.getHeight()/3;
		myFont   = new Font("Serif", Font.BOLD, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y); 
		X+=fm.stringWidth(s4)+2;
		myFont   = new Font("Serif", Font.BOLD | Font.ITALIC, fsize+3);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s5,X,Y);
		X+=fm.stringWidth(s5)+2;
		myFont   = new Font("Serif", Font.BOLD, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s6,X,Y); 
		X+=fm.stringWidth(s6)+2;
		myFont   = new Font("Serif", Font.BOLD | Font.ITALIC, fsize+3);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s7,X,Y);
		X+=fm.stringWidth(s7)+1;
		myFont   = new Font("SansSerif", Font.BOLD, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s8,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	
	/**
	 * Like subscripter, but s3 keeps the smaller fsize-2 font and is drawn back on the main
	 * baseline.
	 */
	static public void subscripter2types(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
	}
	
	
	/**
	 * Like subscripter, but the subscript drops by a quarter of the small font's height rather
	 * than a third; a height of 13, for example, gives a 3-pixel drop instead of 4.
	 */
	static public void subscripterCompact(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/4;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/4;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
	}
	
	/**
	 * subscripter's layout set in Serif: s1 and s3 at fsize, s2 at fsize-2 and lowered. Only after
	 * s3 is drawn does g switch to plain SansSerif at fsize, which is what it holds on return.
	 */
	static public void subscripterSans(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Draws s1 in Serif two points above base, s2 as a SansSerif subscript, s3 in SansSerif at
	 * base, then s4 in Serif at base size. Each segment after s1 starts 1 pixel past the previous
	 * one's measured width.
	 */
	static public void subscripterSansFrontBack(String s1, String s2, String s3, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.PLAIN, fsize+2);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * subscripter followed by s4 in Serif italic one point larger, drawn on the main baseline
	 * right after s3.
	 */
	static public void subscripterSansBackItalic(String s1, String s2, String s3, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.ITALIC, fsize+1);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Draws s1 at base, s2 in Serif four points larger on the baseline, s3 in Serif two points
	 * larger and lowered by a third of its own height, then s4 back at base. Because s3's font is
	 * larger than fsize, its drop exceeds that of the fsize-2 subscripts elsewhere; at fsize 12,
	 * for example, the 14-point line height sets the offset.
	 */
	static public void subscripter4delta(String s1, String s2, String s3, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize+4);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s2,X,Y);
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize+2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s3,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Draws s1 in Serif italic, s2 as a plain Serif subscript at fsize-2, and s3 in plain Serif; g
	 * ends set to plain SansSerif at fsize.
	 */
	static public void subscripterSansItalic(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.ITALIC, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Draws s1 in Serif italic two points larger, s2 as a SansSerif subscript, then s3 in
	 * SansSerif and s4 in plain Serif, both at base size.
	 */
	static public void subscripterSansItalic2(String s1, String s2, String s3, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.ITALIC, fsize+2);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Draws three segments on one baseline with no subscript: s1 in Serif italic four points
	 * larger, then s2 and s3 in plain SansSerif at fsize.
	 */
	static public void subscripterSansItalic21(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.ITALIC, fsize+4);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s2,X,Y);
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Like subscripterSansItalic2, but s1 is four points larger and s4 is set in Serif italic.
	 */
	static public void subscripterSansItalic22(String s1, String s2, String s3, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.ITALIC, fsize+4);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y);
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.ITALIC, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Draws s1 in Serif italic and s2 in SansSerif on one baseline, then s3 right-aligned in a
	 * field three digits wide.
	 */
	static public void subscripterSansItalic23(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.ITALIC, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s2,X,Y);
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		// right-align s3 within the width of three digits
		int sizeo=fm.stringWidth("000");
		// For example, if "000" measures 21 pixels and s3 = "7" measures 7, s3 starts at X+14 and
		// ends at X+21; an s3 wider than "000" starts left of X and overlaps s2.
		g.drawString(s3,X+sizeo-fm.stringWidth(s3),Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Produces the same segments and fonts as subscripterSansItalic2: Serif italic s1 at fsize+2,
	 * a SansSerif subscript s2, SansSerif s3 and plain Serif s4.
	 */
	static public void subscripterSansItalic4(String s1, String s2, String s3, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.ITALIC, fsize+2);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y);
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Like subscripterSansItalic4, but s1 is four points larger instead of two.
	 */
	static public void subscripterSansItalic6(String s1, String s2, String s3, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.ITALIC, fsize+4);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y);
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Draws s1 in Serif bold italic, s2 as a plain Serif subscript at fsize-2, and s3 in Serif
	 * italic at base size.
	 */
	static public void subscripterSansItalic3(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.BOLD | Font.ITALIC, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y);
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("Serif", Font.ITALIC, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	
	/**
	 * Draws two italic-plus-subscript pairs: s1 and s3 in Serif italic at fsize, and s2 and s4 in
	 * plain Serif at fsize-2, each lowered by a third of that font's height. s4 ends the line,
	 * after which g holds plain SansSerif at fsize.
	 */
	static public void subsubSansItalic3(String s1, String s2, String s3, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.ITALIC, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y);
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("Serif", Font.ITALIC, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s4,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Draws three bold-italic Serif symbols, each followed by a plain Serif subscript: s1/s2,
	 * s3/s4 and s5/s6. Each subscript drop is undone before the next symbol, so s1, s3 and s5
	 * share the original baseline.
	 */
	static public void subsubsubSansItalic3(String s1, String s2, String s3, String s4, String s5, String s6, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.BOLD | Font.ITALIC, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y);
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("Serif", Font.BOLD | Font.ITALIC, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s4,X,Y);
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s4)+1;
		myFont   = new Font("Serif", Font.BOLD | Font.ITALIC, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s5,X,Y);
		X=X+fm.stringWidth(s5)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s6,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	
	/**
	 * Draws s0 as a small SansSerif prefix at fsize-2 on the main baseline (not lowered), then s1
	 * in Serif italic, s2 as a plain Serif subscript, and s3 in Serif italic.
	 */
	static public void subscripterSansItalic5(String s0, String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s0,X,Y);
		X=X+fm.stringWidth(s0)+1;
		myFont   = new Font("Serif", Font.ITALIC, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y);
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("Serif", Font.ITALIC, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Prefixes a fixed italic "L" in SansSerif two points larger, drawn 2 pixels below Y, then
	 * lays out s1, subscript s2 and s3 as subscripter does. The gap after the "L" is 2 pixels
	 * rather than 1.
	 */
	static public void subscripterPhase(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont      = new Font("SansSerif", Font.ITALIC, fsize+2);
		g.setFont(myFont);
		FontMetrics fm   = g.getFontMetrics();
		g.drawString("L",X,Y+2);
		X=X+fm.stringWidth("L")+2;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
	}
	
	/**
	 * Like subscripterSansItalic, but the subscript is drawn nudge pixels to the right of its
	 * slot.
	 */
	static public void subscripterSansItalicNudge(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		int nudge=2;
		Font myFont   = new Font("Serif", Font.ITALIC, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		// Only the drawing position includes the nudge; the advance below uses the un-nudged X, so
		// s3 lands where it would without the nudge, 2 pixels closer to the end of s2.
		g.drawString(s2,X+nudge,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	
	/**
	 * Draws s1 in bold SansSerif, then s2 as a plain Serif subscript and s3 in plain Serif; g ends
	 * with plain SansSerif.
	 */
	static public void subscripterBold(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.BOLD, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y);
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Mirror of subscripter: s2 is raised by a third of the fsize-2 font's height, since a smaller
	 * Y is higher on screen, and the baseline then returns for s3. A height of 13, for example,
	 * lifts s2 by 4 pixels.
	 */
	static public void superscripter(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y-fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y+fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
	}
	
	/**
	 * superscripter with two extra segments before the superscript: s1 at base, s1b in Serif one
	 * point larger and s1c at base, followed by the raised s2 and then s3 on the main baseline.
	 */
	static public void superscripterinsert(String s1, String s1b, String s1c, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize+1);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s1b,X,Y);
		X=X+fm.stringWidth(s1b)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s1c,X,Y);
		X=X+fm.stringWidth(s1c)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y-fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y+fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
	}
	
	/**
	 * Draws s1 in SansSerif italic followed by subscript s2, then s3 at base followed by
	 * superscript s4, then s5. The first two segments advance by their width only, so s2 touches
	 * s1 and s3 touches s2; later segments keep the 1-pixel gap.
	 */
	static public void subsupspecial(String s1, String s2, String s3, String s4, String s5, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.ITALIC, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X+=fm.stringWidth(s1);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X+=fm.stringWidth(s2);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y-fm.getHeight()/3;
		g.drawString(s4,X,Y); 
		Y=Y+fm.getHeight()/3;
		X=X+fm.stringWidth(s4)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s5,X,Y);
	}
	
	/**
	 * subsupspecial with s1 in Serif italic two points larger.
	 */
	static public void subsupspecial2(String s1, String s2, String s3, String s4, String s5, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.ITALIC, fsize+2);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X+=fm.stringWidth(s1);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X+=fm.stringWidth(s2);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y-fm.getHeight()/3;
		g.drawString(s4,X,Y); 
		Y=Y+fm.getHeight()/3;
		X=X+fm.stringWidth(s4)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s5,X,Y);
	}
	
	
	/**
	 * Draws two subscripts on one line: s1, then subscript s2 flush against it, s3 with no gap,
	 * subscript s4 after a 1-pixel gap, then s5. Both subscripts drop by a third of the fsize-2
	 * font's height, and each drop is undone before the next base segment.
	 */
	static public void subsub(String s1, String s2, String s3, String s4, String s5, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X+=fm.stringWidth(s1);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X+=fm.stringWidth(s2);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s4,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s4)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s5,X,Y);
	}
	
	/**
	 * Draws subscripter's three segments, then an infinity sign made of two glyphs, then s4.
	 */
	static public void subscripterInfinityOne(String s1, String s2, String s3, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize+3);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		// This fsize+5 Serif font, set straight after the fsize+3 one, is the font used to draw
		// and measure the "o" glyphs.
		myFont   = new Font("Serif", Font.PLAIN, fsize+5);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		// two overlapping "o" glyphs form an infinity sign
		g.drawString("o",X,Y);
		// The second "o" is offset by a fixed 5 pixels whatever the font size. X, however,
		// advances by the measured width of "oo" plus 1, so the space reserved is wider than the
		// drawn pair whenever a single "o" is wider than 5 pixels.
		g.drawString("o",X+5,Y);
		X=X+fm.stringWidth("oo")+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
	}
	
	/**
	 * Like subscripterInfinityOne, with s1 in Serif and the "o" pair drawn at fsize+3; s4 and s5
	 * follow at base size.
	 */
	static public void subscripterInfinityTwo(String s1, String s2, String s3, String s4, String s5, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize+3);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		// The pair uses the same fixed 5-pixel offset as subscripterInfinityOne, measured here in
		// the fsize+3 font.
		g.drawString("o",X,Y);
		g.drawString("o",X+5,Y);
		X=X+fm.stringWidth("oo")+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
		X=X+fm.stringWidth(s4)+1;
		// s5 uses the same base font as s4 and starts 1 pixel after it.
		g.drawString(s5,X,Y);
	}
	
	/**
	 * Draws three segments on one baseline: s1 and s3 in plain SansSerif at fsize, and s2 in
	 * SansSerif italic one point larger.
	 */
	static public void SansMiditalic(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.ITALIC, fsize+1);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s2,X,Y);
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
	}
	
	/**
	 * Draws s1 at base, s2 as a superscript raised by a third of the fsize-2 font's height, s3 in
	 * SansSerif italic one point larger back on the baseline, then s4.
	 */
	static public void SansMiditalicSuper(String s1, String s2, String s3, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y-fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		X=X+fm.stringWidth(s2)+1;
		Y=Y+fm.getHeight()/3;
		myFont   = new Font("SansSerif", Font.ITALIC, fsize+1);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
	}
	
	
	/**
	 * subscripter followed by s4 in Serif one point larger on the main baseline.
	 */
	static public void subscripterSanSym2(String s1, String s2, String s3, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize+1);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	/**
	 * Draws s1 at base, then s2 and s3 both lowered: s2 in Serif and s3 in SansSerif, each at
	 * fsize-2, sharing the subscript baseline set once before s2. After s3 the baseline is lifted
	 * by a third of the SansSerif small font's height. s3b then follows at base size, and s4 in
	 * Serif two points larger.
	 */
	static public void subscripterSanSym3(String s1, String s2, String s3, String s3b, String s4, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s3)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3b,X,Y);
		X=X+fm.stringWidth(s3b)+1;
		myFont   = new Font("Serif", Font.PLAIN, fsize+2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s4,X,Y);
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
	}
	
	
	/**
	 * subscripter with s1 in Serif one point larger.
	 */
	static public void subscripterSymFirst2(String s1, String s2, String s3, Graphics g, int fsize, int X, int Y) {
		Font myFont   = new Font("Serif", Font.PLAIN, fsize+1);
		g.setFont(myFont);
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s1,X,Y);
		X=X+fm.stringWidth(s1)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize-2);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		Y=Y+fm.getHeight()/3;
		g.drawString(s2,X,Y); 
		Y=Y-fm.getHeight()/3;
		X=X+fm.stringWidth(s2)+1;
		myFont   = new Font("SansSerif", Font.PLAIN, fsize);
		g.setFont(myFont);
		fm= g.getFontMetrics();
		g.drawString(s3,X,Y);
	}
	
	/**
	 * Outlines an antialiased circle around (x, y) whose bounding box is radius pixels wide and
	 * tall. For example, radius 10 at (50, 50) gives a box from (45, 45) with width 10. Integer
	 * halving moves the box for odd values: radius 9 starts at x-4 and spans 9 pixels, so the
	 * centre falls half a pixel right of and below (x, y). Antialiasing is left off afterwards.
	 */
	static public void drawCircle(int x, int y, int radius,Graphics g) {
        Graphics2D g2 = (Graphics2D)g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        g.drawOval(x-radius/2,y-radius/2,radius,radius);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
	}	
	/**
	 * Filled version of drawCircle with the same centring and sizing; like it, fillCircle needs a
	 * Graphics2D and leaves antialiasing off.
	 */
	static public void fillCircle(int x, int y, int radius,Graphics g) {
        Graphics2D g2 = (Graphics2D)g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        g.fillOval(x-radius/2,y-radius/2,radius,radius);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
	}
	
}
