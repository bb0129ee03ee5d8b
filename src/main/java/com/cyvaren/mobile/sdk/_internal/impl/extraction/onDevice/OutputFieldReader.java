/*
 * Reads a configuration XML file found through FileLocator and turns the code attribute of every
 * field element with isOutput='true' and type='0' into a DataField with a null value, 0.0 and
 * FieldLocation.UNDEFINED. mergeFields calls readFields, which runs queryCodeNodes; that resolves
 * the file, parses it and applies the XPath. Then each user field that equals a config entry
 * replaces it, so the result keeps config order and size, and user fields with no equal entry are
 * not added. Parse and file errors reach the caller as KmcRuntimeException.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.extraction.id.IOutputFieldMerger;
import com.cyvaren.mobile.sdk.capture.model.FieldLocation;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.file.FileLocator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import javax.inject.Inject;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class OutputFieldReader implements IOutputFieldMerger {
	/**
	 * Selects attribute nodes, so every hit is an Attr. For example, <field code="A"
	 * isOutput="true" type="0"/> yields "A", while type="1" or isOutput="false" is skipped.
	 */
	private final static String OUTPUT_CODE_XPATH = "//field[@isOutput='true' and @type='0']/@code";

	private final FileLocator fileLocator;

	@Inject
	public OutputFieldReader(FileLocator locator) {
		fileLocator = locator;
	}

	// Returns the configured output fields, replacing each one with the matching user-supplied field
	@Override
	public List<DataField> mergeFields(String configName, List<DataField> userSettings) {
		// Returns null before the file is read, so a missing config file goes unnoticed here.
		if(userSettings == null) {
			return null;
		}

		List<DataField> configFields = readFields(configName);
		for(DataField field : userSettings) {
			// The match uses DataField.equals, and only the first equal config entry is replaced.
			int idx = configFields.indexOf(field);
			if(idx >= 0) {
				configFields.set(idx, field);
			}
		}

		return configFields;
	}

	private List<DataField> readFields(String configName) {
		List<DataField> outputFields = new ArrayList<>();

		try {
			NodeList nodes = queryCodeNodes(configName);
			for(int i = 0; i < nodes.getLength(); i++) {
				String name = ((Attr) nodes.item(i)).getValue();
				outputFields.add(new DataField(name, null, 0.0, FieldLocation.UNDEFINED));
			}
		} catch(Exception e) {
			e.printStackTrace();

			KmcRuntimeException exception = new KmcRuntimeException(ErrorInfo.KMC_GN_INTERNAL_ERROR);
			exception.getErrorInfo().setErrCause(e.toString());

			throw exception;
		}

		return outputFields;
	}

	private NodeList queryCodeNodes(String configName)
			throws XPathExpressionException, IOException, ParserConfigurationException, SAXException {
		XPath xpath = XPathFactory.newInstance().newXPath();
		XPathExpression xpr = xpath.compile(OUTPUT_CODE_XPATH);

		File xmlFile = resolveFile(configName);

		FileInputStream fileIS = null;
		try {
			// The Document is fully parsed before evaluate, so closing the stream in finally does
			// not affect the returned NodeList.
			fileIS = new FileInputStream(xmlFile);
			return (NodeList) xpr.evaluate(parseDocument(fileIS), XPathConstants.NODESET);
		} finally {
			if(fileIS != null) {
				fileIS.close();
			}
		}
	}

	private Document parseDocument(FileInputStream fileIS)
			throws ParserConfigurationException, IOException, SAXException {
		DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
		// Do not resolve external entities; parsers without these features keep their defaults
		try {
			builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch(ParserConfigurationException ignored) {
		}
		DocumentBuilder builder = builderFactory.newDocumentBuilder();
		return builder.parse(fileIS);
	}

	private File resolveFile(String configName) {
		File f = fileLocator.findFile(configName);
		// A null lookup and a path that doesn't exist both give KMC_GN_FILE_NOT_FOUND before any
		// stream is opened.
		if(f == null || !f.exists()) {
			throw new KmcRuntimeException(ErrorInfo.KMC_GN_FILE_NOT_FOUND);
		}

		return f;
	}
}
