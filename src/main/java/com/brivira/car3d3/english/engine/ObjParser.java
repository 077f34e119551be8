/*
 * Reads Wavefront OBJ text from a stream into public Vectors of Point3 vertices, normals and
 * texture coordinates, plus a flat list of face vertex numbers. Construct it with the stream, call
 * parse once, then read the vectors; parse closes the reader it wraps.
 */
package com.brivira.car3d3.english.engine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public final class ObjParser {
	public Vector vertices;
	public Vector normals;
	public Vector texCoords;

	Vector indices;
	public Vector faces;
	
	InputStream stream;
	
	boolean ready;
	boolean parsed = false;
	
	int pendingIndex = -1;
	
	
	public ObjParser(InputStream inputStream) {
		stream = inputStream;
		vertices = new Vector();
		normals = new Vector();
		texCoords = new Vector();
		indices = new Vector();
		faces = new Vector();
		
		ready = false;
	}
	/**
	 * Keeps only the vertex number before the first slash of each corner and appends it with no
	 * face boundary, so "f 1/2/3 4/5/6 7/8/9" adds 1, 4 and 7; numbers stay one-based as written.
	 */
	private void parseFace(String line) {
		String[] tokens = line.split(" ");
		for (int i = 1; i < tokens.length; i++) {
			String[] parts = tokens[i].split("/");
			faces.addElement(Integer.parseInt(parts[0]));
		}
	}

	public final void parse() {
		
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
			String line;
			while ((line = reader.readLine()) != null) {
				// "vn " and "vt " are matched anywhere in the line, "v " and "f " only at its start.
				if (line.indexOf("vn ") != -1) {
					String[] tokens = line.split(" ");
					Point3 normal = new Point3(Double.parseDouble(tokens[1]), Double.parseDouble(tokens[2]), Double.parseDouble(tokens[3]));
					normals.addElement(normal);
				}
				else if (line.indexOf("v ") == 0) {
					// Vertex lines split on runs of spaces, while normal and texture lines need
					// exactly one space between fields.
					String[] tokens = line.split(" +");
					Point3 vertex = new Point3(Double.parseDouble(tokens[1]), Double.parseDouble(tokens[2]), Double.parseDouble(tokens[3]));
					vertices.addElement(vertex);
				}
				else if (line.indexOf("f ") == 0) {
					parseFace(line);
				}
				else if (line.indexOf("vt ") != -1) {
					String[] tokens = line.split(" ");
					Point3 texCoord = new Point3(Double.parseDouble(tokens[1]), Double.parseDouble(tokens[2]), 0);
					texCoords.addElement(texCoord);
				}
			}
			
			try {
				reader.close();
			}
			catch (Exception e) {
				// Do nothing.
			}
		}
		catch (IOException e) {
			// A read error is printed and whatever was parsed so far stays in the vectors.
			e.printStackTrace();
		}
	}
}
